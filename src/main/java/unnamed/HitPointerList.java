package unnamed;

import androidx.collection.LongSparseArray;

/** The pointer changes (PointerInputChange) of one event that reach a hit-test node, by pointer id in id order. */
public final class HitPointerList {
    private final LongSparseArray<Object> changes;

    public HitPointerList(int capacity) {
        this.changes = new LongSparseArray<>(capacity);
    }

    public int size() {
        return changes.size();
    }

    /** The pointer id at index. */
    public long idAt(int index) {
        return changes.keyAt(index);
    }

    /** The change at index. */
    public Object get(int index) {
        return changes.valueAt(index);
    }

    /** The index of the pointer's change; negative when it has none. */
    public int findPointer(long id) {
        return changes.indexOfKey(id);
    }

    public void put(long id, Object change) {
        changes.put(id, change);
    }

    public void remove(long id) {
        changes.remove(id);
    }

    public void clear() {
        changes.clear();
    }
}
