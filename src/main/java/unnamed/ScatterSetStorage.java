package unnamed;

import androidx.collection.MutableIntObjectMap;

/**
 * An int-keyed hash map in androidx.collection's open-addressing layout, whose slot arrays callers
 * walk directly (metadata: one control byte a slot, eight a word; values: the slots' values).
 * androidx.collection's MutableIntObjectMap does the work; the two arrays are its own, read again
 * after each change since a resize replaces them.
 */
public class ScatterSetStorage {
    public final MutableIntObjectMap<Object> map = new MutableIntObjectMap<>();
    public long[] metadata;
    public Object[] values;

    public ScatterSetStorage() {
        sync();
    }

    public final Object get(int key) {
        return map.get(key);
    }

    public final void put(int key, Object value) {
        map.set(key, value);
        sync();
    }

    public final int size() {
        return map.getSize();
    }

    private void sync() {
        metadata = map.metadata;
        values = map.values;
    }
}
