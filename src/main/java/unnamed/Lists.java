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
}
