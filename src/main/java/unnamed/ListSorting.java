package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Kotlin's {@code MutableList.sortWith}: sorts the list in place, stable.
 */
public final class ListSorting {
    private ListSorting() {
    }

    @SuppressWarnings("unchecked")
    public static void sortWith(List<?> list, Comparator<?> comparator) {
        if (list.size() > 1) {
            Collections.sort((List<Object>) list, (Comparator<Object>) comparator);
        }
    }
}
