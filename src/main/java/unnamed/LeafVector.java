package unnamed;

import java.util.AbstractList;

/**
 * An immutable list over an array of its elements (ParcelableFactory rebuilds a parcelled list
 * through it). EMPTY holds none; builder() gives a PersistentVectorBuilder that starts from this
 * list's elements and builds a new list, leaving this one unchanged.
 */
public final class LeafVector extends AbstractList<Object> {
    public static final LeafVector EMPTY = new LeafVector(new Object[0]);

    public final Object[] buffer;

    public LeafVector(Object[] buffer) {
        this.buffer = buffer;
    }

    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this.buffer);
    }

    @Override
    public Object get(int index) {
        return this.buffer[index];
    }

    @Override
    public int size() {
        return this.buffer.length;
    }
}
