package unnamed;

import java.util.Map;

/** A measure result as LayoutMeasurer reads it: the alignment lines it gives, line to position. */
public interface MeasuredLines {
    Map lineValues();
}
