package unnamed;

import java.util.List;

/** The trace of the composition groups an error happened in. */
public final class Batch {
    public final List groups;

    public Batch(List groups) {
        this.groups = groups;
    }
}
