package unnamed;

import java.util.List;

/**
 * One enum entry as the class metadata lists it: the index of its name in the name table and the
 * annotations written on it.
 */
public final class RepeatedMessage {
    public final int nameId;
    public final List annotations;

    public RepeatedMessage(int nameId, List annotations) {
        this.nameId = nameId;
        this.annotations = annotations;
    }
}
