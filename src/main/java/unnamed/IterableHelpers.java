package unnamed;

import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers, as the reflection copies call them. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    /**
     * The items joined with separator between prefix and postfix, each rendered by transform.
     * defaults is the mask of the parameters left at their default (8: no limit, 16: "..." as the
     * truncation); the callers leave both so.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", transform);
    }

    /** The items in the order of comparator. */
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
