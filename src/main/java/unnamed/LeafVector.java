package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.ListIterator;

/**
 * A persistent list of up to 32 elements over an array of them (kotlinx.collections.immutable's
 * small vector; ParcelableFactory rebuilds a parcelled list through it). EMPTY holds none; an
 * update gives a new list, a PersistentVector once it passes 32 elements; builder() gives a
 * PersistentVectorBuilder that starts from this list's elements, leaving this one unchanged.
 */
public final class LeafVector extends StateVersion {
    public static final LeafVector EMPTY = new LeafVector(new Object[0]);

    public final Object[] buffer;

    public LeafVector(Object[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public PersistentVectorBuilder builder() {
        return new PersistentVectorBuilder(this.buffer);
    }

    @Override
    public Object get(int index) {
        BitUtils.checkElementIndex(index, this.buffer.length);
        return this.buffer[index];
    }

    @Override
    public int getSize() {
        return this.buffer.length;
    }

    @Override
    public ListIterator listIterator(int index) {
        return Collections.unmodifiableList(Arrays.asList(this.buffer)).listIterator(index);
    }

    @Override
    public StateVersion add(Object element) {
        int size = this.buffer.length;
        if (size < 32) {
            Object[] copy = Arrays.copyOf(this.buffer, size + 1);
            copy[size] = element;
            return new LeafVector(copy);
        }
        // A full leaf becomes the root of a trie-based vector whose tail starts with the element.
        return new PersistentVector(this.buffer, new Object[] {element}, size + 1, 0);
    }

    @Override
    public StateVersion set(int index, Object element) {
        BitUtils.checkElementIndex(index, this.buffer.length);
        Object[] copy = Arrays.copyOf(this.buffer, this.buffer.length);
        copy[index] = element;
        return new LeafVector(copy);
    }

    @Override
    public StateVersion addAt(int index, Object element) {
        int size = this.buffer.length;
        VectorUtils.checkPositionIndex(index, size);
        if (index == size) {
            return add(element);
        }
        Object[] all = new Object[size + 1];
        System.arraycopy(this.buffer, 0, all, 0, index);
        all[index] = element;
        System.arraycopy(this.buffer, index, all, index + 1, size - index);
        if (size < 32) {
            return new LeafVector(all);
        }
        return new PersistentVector(Arrays.copyOf(all, 32), new Object[] {all[32]}, size + 1, 0);
    }

    @Override
    public StateVersion removeAt(int index) {
        int size = this.buffer.length;
        BitUtils.checkElementIndex(index, size);
        Object[] copy = new Object[size - 1];
        System.arraycopy(this.buffer, 0, copy, 0, index);
        System.arraycopy(this.buffer, index + 1, copy, index, size - index - 1);
        return new LeafVector(copy);
    }
}
