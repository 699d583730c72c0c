/*
 * Read-only List over an int array. The constructor stores the array reference itself. get boxes
 * one element, and size, emptiness and lookups read the array directly. contains, indexOf and
 * lastIndexOf match only Integer arguments, so a Long with the same number is never found.
 */
package unnamed;

import java.util.RandomAccess;

import kotlin.collections.ArraysKt;

public final class IntArrayList2 extends ReadOnlyListBase implements RandomAccess {
    public final int[] values;

    public IntArrayList2(int[] values) {
        super(0);
        this.values = values;
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Integer)) {
            return false;
        }
        // The instanceof check above guarantees this cast succeeds. A null argument returns false
        // earlier.
        int value = ((Number) obj).intValue();
        return ArraysKt.indexOf(this.values, value) >= 0;
    }

    @Override
    public final int getSize() {
        return this.values.length;
    }

    @Override
    public final Object get(int index) {
        // An index outside 0 to length-1 throws ArrayIndexOutOfBoundsException from the array
        // access.
        return this.values[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        return ArraysKt.indexOf(this.values, value);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.length == 0;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Integer)) {
            return -1;
        }
        int value = ((Number) obj).intValue();
        int[] values = this.values;
        // Scans from the end so the highest matching index wins. For values {3, 5, 3} and argument
        // 3, the result is 2.
        for (int index = values.length - 1; index >= 0; index--) {
            if (value == values[index]) {
                return index;
            }
        }
        return -1;
    }
}
