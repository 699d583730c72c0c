package unnamed;

import java.util.Set;

/** The shared empty read-only set that the copies hand out where no element is held (Kotlin's emptySet). */
public final class FailureMarker {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    public static final Set EMPTY_SET = INSTANCE;

    private FailureMarker() {
    }
}
