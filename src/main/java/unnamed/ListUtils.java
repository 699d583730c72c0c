package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers. */
public final class ListUtils {
    private ListUtils() {
    }

    /** A fixed-size list backed by items. */
    public static List asList(Object[] items) {
        return Arrays.asList(items);
    }

    /** A read-only list of items. */
    @SafeVarargs
    public static <T> List<T> of(T... items) {
        return java.util.Collections.unmodifiableList(Arrays.asList(items.clone()));
    }

    /** A read-only list of the one item (Kotlin's listOf(element)). */
    public static List singleItemList(Object item) {
        return java.util.Collections.singletonList(item);
    }

    /** A fixed-size list of the items (Kotlin's listOf(vararg elements)). */
    public static List listOf(Object[] items) {
        return CollectionsKt.listOf(items);
    }
}
