/*
 * Growable list of primitive booleans that stores values unboxed in an array and boxes them only
 * at the generic List boundary. Only the first size slots of array hold elements; the rest is
 * spare capacity. Each mutator first checks that the list is mutable, and structural changes bump
 * modCount for the base class's iteration checks. Equality and addAll take fast array paths when
 * the other side is the same type, and otherwise defer to the base class.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.RandomAccess;

public final class BooleanArrayList extends AbstractProtobufList implements BooleanList, RandomAccess, PrimitiveNonBoxingCollection {

    /**
     * Shared zero-length instance built as immutable, so any mutator on it fails its mutability
     * check.
     */
    public static final BooleanArrayList EMPTY_LIST = new BooleanArrayList(new boolean[0], 0, false);

    /**
     * Backing storage; its length is the capacity and may exceed size.
     */
    public boolean[] array;

    public int size;

    /**
     * The given array is stored directly as the backing store, and size must not exceed its
     * length.
     */
    public BooleanArrayList(boolean[] other, int size, boolean isMutable) {
        super(isMutable);
        this.array = other;
        this.size = size;
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // Capacity must be at least size; Arrays.copyOf pads the extra slots with false, and the
        // copy is always mutable.
        if (capacity >= size) {
            return new BooleanArrayList(Arrays.copyOf(array, capacity), size, true);
        }
        ArgumentChecks.fail();
        return null;
    }

    @Override
    public final boolean contains(Object o) {
        return indexOf(o) != -1;
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= size) {
            StringBuilder builder = StringBuilders.of("Index:", index, ", Size:");
            Failures.throwIndexError(size, builder);
        }
    }

    @Override
    public final int indexOf(Object o) {
        // Null and non-Boolean arguments are never found, so contains returns false for them.
        if (!(o instanceof Boolean)) {
            return -1;
        }
        boolean element = (boolean) o;
        int n = size;
        for (int i = 0; i < n; i++) {
            if (array[i] == element) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Lists of other types are compared by the base class.
        if (!(o instanceof BooleanArrayList)) {
            return super.equals(o);
        }

        BooleanArrayList other = (BooleanArrayList) o;
        if (size != other.size) {
            return false;
        }

        boolean[] arr = other.array;
        for (int i = 0; i < size; i++) {
            if (array[i] != arr[i]) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = 1;
        for (int i = 0; i < size; i++) {
            // 1231 and 1237 are the values Boolean.hashCode gives, so the result matches the List
            // hash formula: [true, false] gives 31*1+1231=1262, then 31*1262+1237=40359.
            result = (31 * result) + (array[i] ? 1231 : 1237);
        }
        return result;
    }

    @Override
    public final void removeRange(int fromIndex, int toIndex) {
        ensureIsMutable();

        // Only the order of the two indices is checked here.
        if (toIndex < fromIndex) {
            Failures.throwRangeError("toIndex < fromIndex");
            return;
        }

        // Closes the gap by sliding the tail left: with size 5, removeRange(1, 3) copies slots
        // 3..4 to 1..2 and size becomes 3.
        System.arraycopy(array, toIndex, array, fromIndex, size - toIndex);

        int diff = toIndex - fromIndex;
        size -= diff;
        modCount++;
    }

    public final void addBoolean(boolean element) {
        ensureIsMutable();

        // Grows only when full, copying the live elements into a larger array.
        if (size == array.length) {
            boolean[] newArray = new boolean[Numbers.mulDivAdd(size, 3, 2, 1)];
            System.arraycopy(array, 0, newArray, 0, size);
            array = newArray;
        }

        array[size++] = element;
    }

    @Override
    public final boolean add(Object o) {
        addBoolean((Boolean) o);
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        addBoolean(index, (Boolean) element);
    }

    private void addBoolean(int index, boolean element) {
        ensureIsMutable();

        if (index < 0 || index > size) {
            StringBuilder builder = StringBuilders.of("Index:", index, ", Size:");
            Failures.throwIndexError(size, builder);
            return;
        }

        // When there is spare room, the tail shifts right by one in place, from index to size-1.
        if (size < array.length) {
            // Shift everything over to make room
            System.arraycopy(array, index, array, index + 1, size - index);
        } else {
            // When full, grows and shifts in one pass by copying the two halves into the new array
            // with a one-slot gap at index.
            boolean[] newArray = new boolean[Numbers.mulDivAdd(size, 3, 2, 1)];

            // Copy the first part directly
            System.arraycopy(array, 0, newArray, 0, index);

            // Copy the rest shifted over by one to make room
            System.arraycopy(array, index, newArray, index + 1, size - index);
            array = newArray;
        }

        array[index] = element;
        size++;
        modCount++;
    }

    @Override
    public final boolean addAll(Collection c) {
        ensureIsMutable();

        // A null collection throws NullPointerException, but only after the mutability check.
        Objects.requireNonNull(c);

        if (!(c instanceof BooleanArrayList)) {
            return super.addAll(c);
        }

        BooleanArrayList list = (BooleanArrayList) c;
        if (list.size == 0) {
            return false;
        }

        // Computed as a subtraction because size + list.size could overflow int; for example, size
        // 10 leaves room for at most Integer.MAX_VALUE - 10 more elements.
        int overflow = Integer.MAX_VALUE - size;
        if (overflow < list.size) {
            // We can't actually represent a list this large.
            throw new OutOfMemoryError();
        }

        int newSize = size + list.size;
        if (newSize > array.length) {
            // Grows to exactly the combined size, with no spare capacity.
            array = Arrays.copyOf(array, newSize);
        }

        System.arraycopy(list.array, 0, array, size, list.size);
        size = newSize;
        modCount++;
        return true;
    }

    @Override
    public final Object set(int index, Object element) {
        // The element is unboxed before the mutability check, so a null element throws
        // NullPointerException even on an immutable list; set does not change modCount.
        boolean newValue = (Boolean) element;
        ensureIsMutable();

        ensureIndexInRange(index);
        boolean previousValue = array[index];
        array[index] = newValue;
        return previousValue;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();

        ensureIndexInRange(index);
        boolean value = array[index];
        // No copy is needed when the last element is removed.
        if (index < size - 1) {
            System.arraycopy(array, index + 1, array, index, size - index - 1);
        }
        size--;
        modCount++;
        return value;
    }

    @Override
    public final int size() {
        return size;
    }

}
