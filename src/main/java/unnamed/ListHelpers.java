package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * List helpers of the Kotlin standard library, as Java callers reach them.
 */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** A read-only list of the given elements, in order. */
    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The first element, or null for an empty list. */
    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The elements in iteration order, as a new list. */
    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** The distinct elements in iteration order. */
    public static Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
