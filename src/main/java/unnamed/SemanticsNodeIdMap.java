package unnamed;

import androidx.collection.IntObjectMap;

/**
 * A map from semantics node ids to their nodes (androidx IntObjectMap, under the copies' name):
 * a and c are its metadata and values as they stand when this view of it is made, for the copies
 * that walk its table.
 */
public final class SemanticsNodeIdMap {
    public final IntObjectMap map;
    public final long[] a;
    public final Object[] c;

    public SemanticsNodeIdMap(IntObjectMap map) {
        this.map = map;
        this.a = map.metadata;
        this.c = map.values;
    }

    /** Whether the map holds key. */
    public final boolean a(int key) {
        return this.map.containsKey(key);
    }
}
