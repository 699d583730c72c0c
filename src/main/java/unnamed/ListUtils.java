package unnamed;

import java.util.Arrays;
import java.util.List;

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
}
