package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

/**
 * androidx's ArrayMap that computes its hashCode once and again only after a change. count is
 * the number of entries, kept up to date by every change.
 */
public final class HashCachingArrayMap extends ArrayMap {
    public int count;
    private int hashCode;

    public HashCachingArrayMap(int capacity) {
        super(capacity);
    }

    @Override
    public void clear() {
        super.clear();
        changed();
    }

    @Override
    public Object setValueAt(int index, Object value) {
        Object old = super.setValueAt(index, value);
        changed();
        return old;
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        changed();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap map) {
        super.putAll(map);
        changed();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        changed();
        return old;
    }

    @Override
    public int hashCode() {
        if (hashCode == 0) {
            hashCode = super.hashCode();
        }
        return hashCode;
    }

    private void changed() {
        hashCode = 0;
        count = size();
    }
}
