package unnamed;

import java.util.Collections;
import java.util.Set;

/** Shared empty collections. */
public final class EmptyCollections {
    public static final Set EMPTY_SET = Collections.emptySet();
    /** The shared empty list (Kotlin's emptyList()). */
    public static final java.util.List EMPTY = Collections.emptyList();

    private EmptyCollections() {
    }
}
