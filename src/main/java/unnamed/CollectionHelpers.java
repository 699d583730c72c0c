package unnamed;

import java.util.Arrays;
import java.util.List;

/** Collection helpers (Kotlin's listOf). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    /** A fixed-size list backed by the given elements. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return Arrays.asList(elements);
    }
}
