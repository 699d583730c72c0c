package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * Adding many elements to a collection at once (kotlin's addAll), under the names the callers use.
 * Each returns whether the destination changed.
 */
public final class ListAppendUtil {
    private ListAppendUtil() {
    }

    /** Adds every element of source to destination, in source order. */
    public static boolean addAllTo(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /** Adds every element of source to destination, in source order. */
    public static boolean addAll(Iterable source, Collection destination) {
        return CollectionsKt.addAll(destination, source);
    }

    /** Adds the given elements to destination, in order. */
    public static boolean append(Collection destination, Object... elements) {
        return CollectionsKt.addAll(destination, elements);
    }
}
