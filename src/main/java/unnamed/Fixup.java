package unnamed;

import java.util.List;

/**
 * Gives the trace of the composition groups an operation works on, for error reports. Callers
 * name its one method both ways.
 */
public interface Fixup {
    List collectRange(Integer offset);

    default List groupsBefore(Integer offset) {
        return collectRange(offset);
    }
}
