/*
 * Growable int stack that can also push fixed-width records of three or four ints and quicksort a
 * range of three-int records in place.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayStack {
    public int size;
    public int[] data;

    public IntArrayStack() {
        this.data = new int[10];
    }

    /**
     * Returns the top value without removing it, or i when the stack is empty.
     */
    public int peekOr(int i) {
        int i2 = this.size - 1;
        return i2 >= 0 ? this.data[i2] : i;
    }

    /**
     * Requires at least one element, because nothing checks for an empty stack.
     */
    public int pop() {
        int[] iArr = this.data;
        int i = this.size - 1;
        this.size = i;
        return iArr[i];
    }

    public void push(int i) {
        int[] iArr = this.data;
        // Doubles the array when it is full, so a full 10-slot array grows to 20.
        if (this.size >= iArr.length) {
            iArr = Arrays.copyOf(iArr, iArr.length * 2);
            this.data = iArr;
        }
        int i2 = this.size;
        this.size = i2 + 1;
        iArr[i2] = i;
    }

    public void pushRange(int i, int i2, int i3) {
        int[] iArr;
        int[] iArr2 = this.data;
        int i4 = this.size;
        if (i4 + 3 >= iArr2.length) {
            int[] copyOf = Arrays.copyOf(iArr2, iArr2.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        } else {
            iArr = iArr2;
        }
        // Stores the record (i+i3, i2+i3, i3); for example, pushRange(2, 5, 10) pushes 12, 15, 10.
        iArr[i4] = i + i3;
        iArr[i4 + 1] = i2 + i3;
        iArr[i4 + 2] = i3;
        this.size = i4 + 3;
    }

    public void pushQuad(int i, int i2, int i3, int i4) {
        int[] iArr;
        int[] iArr2 = this.data;
        int i5 = this.size;
        if (i5 + 4 >= iArr2.length) {
            int[] copyOf = Arrays.copyOf(iArr2, iArr2.length * 2);
            this.data = copyOf;
            iArr = copyOf;
        } else {
            iArr = iArr2;
        }
        iArr[i5] = i;
        iArr[i5 + 1] = i2;
        iArr[i5 + 2] = i3;
        iArr[i5 + 3] = i4;
        this.size = i5 + 4;
    }

    /**
     * Lomuto quicksort over three-int records from offset i to the record at offset i2 inclusive,
     * using the last record as pivot and ordering by the first int, then the second. The range
     * must hold only three-int records. Example: first values 5, 1, 3 at offsets 0, 3, 6 end as 1,
     * 3, 5.
     */
    public void sortRange(int i, int i2) {
        if (i < i2) {
            // i4 trails one record behind the last entry found to be less than or equal to the
            // pivot.
            int i4 = i - 3;
            for (int i5 = i; i5 < i2; i5 += 3) {
                int[] iArr = this.data;
                int i6 = iArr[i5];
                int i7 = iArr[i2];
                if (i6 < i7 || (i6 == i7 && iArr[i5 + 1] <= iArr[i2 + 1])) {
                    i4 += 3;
                    swapEntries(i4, i5);
                }
            }
            // The pivot moves just after that run. Recursion then covers the records before it and
            // those starting one record after it.
            swapEntries(i4 + 3, i2);
            sortRange(i, i4);
            sortRange(i4 + 6, i2);
        }
    }

    public void swapEntries(int i, int i2) {
        int[] iArr = this.data;
        int i3 = iArr[i];
        iArr[i] = iArr[i2];
        iArr[i2] = i3;
        int i4 = i + 1;
        int i5 = i2 + 1;
        int i6 = iArr[i4];
        iArr[i4] = iArr[i5];
        iArr[i5] = i6;
        int i7 = i + 2;
        int i8 = i2 + 2;
        int i9 = iArr[i7];
        iArr[i7] = iArr[i8];
        iArr[i8] = i9;
    }

    public IntArrayStack(int i) {
        this.data = new int[i];
    }
}
