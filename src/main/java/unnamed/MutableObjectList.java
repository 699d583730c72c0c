/*
 * Array-backed list of objects with a separate size, growing its array as elements are added.
 * Every mutating call first passes the base class's ensureMutable and then bumps modCount, and set
 * does this too. remove nulls the slot it vacates.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class MutableObjectList extends MutableListBase implements RandomAccess {
    public Object[] array;
    public int size;

    public MutableObjectList(Object[] arr, int size, boolean forceWritable) {
        super(forceWritable);
        array = arr;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        ensureMutable();
        // index may equal size, in which case the element is appended.
        if (index < 0 || index > size) {
            StringBuilder sb = StringUtils.builderOf("Index:", index, ", Size:");
            Log2.failIndex(size, sb);
            return;
        }
        // With spare capacity the tail shifts right by one in place. Otherwise the front and the
        // tail are copied into a larger array, leaving a gap at index.
        if (size < array.length) {
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            Object[] newArray = new Object[ComposerHelper.scaledSize(size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, index);
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }
        array[index] = element;
        size += 1;
        modCount += 1;
    }

    @Override
    public final CopyableList mutableCopy(int initialCapacity) {
        // The copy keeps the size, has the requested capacity and is always writable. A capacity
        // below size goes to ThrowingFunction.throwIllegalArgument.
        if (initialCapacity >= size) {
            return new MutableObjectList(Arrays.copyOf(array, initialCapacity), size, true);
        } else {
            ThrowingFunction.throwIllegalArgument();
        }
        return null;
    }

    public final void ensureIndexInRange(int i) {
        if (i < 0 || i >= size) {
            StringBuilder sb = StringUtils.builderOf("Index:", i, ", Size:");
            Log2.failIndex(size, sb);
        }
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] array = this.array;
        Object value = array[index];
        // Removing the last element needs no shift. Example: with size 3, remove(0) moves slots 1
        // and 2 down to 0 and 1, then clears slot 2.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size -= 1;
        array[size] = null;
        modCount += 1;
        return value;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        ensureIndexInRange(index);
        Object[] array = this.array;
        Object oldValue = array[index];
        array[index] = element;
        modCount += 1;
        return oldValue;
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        if (size == array.length) {
            // Grows by half plus one, so a full array of 4 becomes 7 and an empty one becomes 1.
            array = Arrays.copyOf(array, size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount += 1;
        return true;
    }

    /**
     * Shared zero-length list, created with forceWritable false.
     */
    public static final MutableObjectList EMPTY = new MutableObjectList(new Object[0], 0, false);
}
