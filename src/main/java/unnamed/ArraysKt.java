package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** List helpers of the state handlers (Kotlin's getOrNull and toMutableList). */
public final class ArraysKt {
    private ArraysKt() {
    }

    /** The item at index, or null outside the list. */
    public static Object getOrNull(int index, List<?> list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** A new mutable list of the items. */
    public static <T> ArrayList<T> toMutableList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }
}
