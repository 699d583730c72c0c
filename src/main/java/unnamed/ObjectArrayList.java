/*
 * Elements live in elements[0, size), and the slots after size are spare capacity. Each mutator
 * calls ensureMutable first and bumps modCount, including set; EMPTY has isMutable cleared in the
 * static block. Reads only check the index against size.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

/**
 * A mutable list backed by an object array.
 */
public final class ObjectArrayList extends FreezableList implements RandomAccess {
    public static final ObjectArrayList EMPTY = new ObjectArrayList(0, new Object[0]);

    static {
        EMPTY.isMutable = false;
    }

    /**
     * The array this list uses.
     */
    public Object[] elements;

    /**
     * The number of current elements.
     */
    public int size;

    /**
     * Creates a new {@link ObjectArrayList}.
     *
     * @param size the number of current elements
     * @param array the initial elements
     */
    public ObjectArrayList(int size, Object[] array) {
        this.elements = array;
        this.size = size;
    }

    @Override
    public void add(int index, Object element) {
        ensureMutable();

        // index may equal size, which appends at the end.
        if (index < 0 || index > size) {
            StringBuilder builder = BuilderUtils.startBuilder("Index:", index, ", Size:");
            Failures.indexOutOfBounds(size, builder);
            return;
        }

        Object[] array;
        if (size < elements.length) {
            // We can just shift the elements over.
            array = elements;
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // When the array is full, elements are copied into a new array in two parts that leave
            // a hole at index, so no separate shift is needed.
            Object[] newArray = new Object[StringUtils2.mulDivAdd(size, 3, 2, 1)];
            System.arraycopy(elements, 0, newArray, 0, index);
            System.arraycopy(elements, index, newArray, index + 1, size - index);
            array = newArray;
            elements = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public ProtoList copyWithCapacity(int size) {
        // A capacity below size would drop elements, so it is rejected.
        if (size < this.size) {
            ThrowingFunction.throwIllegalArgument();
            return null;
        }

        Object[] newArray = Arrays.copyOf(elements, size);
        return new ObjectArrayList(this.size, newArray);
    }

    /** Reports an index that lies outside the current elements. */
    public void checkIndex(int index) {
        // Valid indices run from 0 to size - 1; spare slots beyond size are out of range even
        // though the array has them.
        if (index < 0 || index >= size) {
            StringBuilder builder = BuilderUtils.startBuilder("Index:", index, ", Size:");
            Failures.indexOutOfBounds(size, builder);
        }
    }

    @Override
    public Object get(int index) {
        checkIndex(index);
        return elements[index];
    }

    @Override
    public Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = elements;
        Object element = array[index];
        final int remove = size - index - 1;
        if (remove > 0) {
            System.arraycopy(array, index + 1, array, index, remove);
        }
        size--;
        // The vacated last slot is nulled so the array keeps no reference to the removed element.
        array[size] = null;
        modCount++;
        return element;
    }

    @Override
    public Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = elements;
        Object previous = array[index];
        array[index] = element;
        modCount++;
        return previous;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public boolean add(Object element) {
        ensureMutable();
        if (size == elements.length) {
            // A full list of capacity 4 grows to 4 * 3 / 2 + 1 = 7. The + 1 lets a zero-length
            // array grow to 1 instead of staying at 0.
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        elements[size++] = element;
        modCount++;
        return true;
    }
}
