package unnamed;

import java.util.Collections;
import java.util.List;

/** The projection kinds a new TypeNode makes one empty ProjectionSlot for. */
public final class ProjectionKinds {
    private static final List<ProjectionKind> ALL = Collections.singletonList(DefaultProjectionKind.INSTANCE);

    private ProjectionKinds() {
    }

    public static List<ProjectionKind> all() {
        return ALL;
    }
}
