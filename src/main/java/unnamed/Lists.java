package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * List helpers, handed on to the Kotlin collection functions of the same names.
 */
public final class Lists {
    private Lists() {
    }

    /** A new list: the elements of list, then element. */
    public static List plus(Collection list, Object element) {
        return CollectionsKt.plus(list, element);
    }

    /** A list of the elements (listOf). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** A read-only list of the one element (listOf(element)). */
    public static List singleton(Object element) {
        return CollectionsKt.listOf(element);
    }
}
