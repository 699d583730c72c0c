package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SortedMaps {
    private SortedMaps() {
    }

    /** An unmodifiable copy that keeps the keys' natural order. */
    public static <K, V> SortedMap<K, V> copyOf(Map<K, V> map) {
        return Collections.unmodifiableSortedMap(new TreeMap<>(map));
    }
}
