/*
 * Growable list of primitive longs: elements is the backing array and size the count in use, so
 * slots past size are spare capacity. add grows the array when full, and equals, hashCode and
 * toString read only the first size slots.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Arrays;

public final class LongArrayList {
    public long[] elements;
    public int size;

    public LongArrayList(int capacity) {
        long[] initial;
        // A zero capacity shares the empty array; the first add then grows it.
        if (capacity == 0) {
            initial = EmptyArrays.LONGS;
        } else {
            initial = new long[capacity];
        }
        this.elements = initial;
    }

    public final void add(long value) {
        int newSize = this.size + 1;
        long[] values = this.elements;
        if (values.length < newSize) {
            // Grows by half, but at least to newSize: length 0 becomes 1, and a full array of
            // length 4 becomes 6.
            this.elements = Arrays.copyOf(values, Math.max(newSize, (values.length * 3) / 2));
        }
        long[] grown = this.elements;
        int index = this.size;
        grown[index] = value;
        this.size = index + 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LongArrayList) {
            LongArrayList other = (LongArrayList) obj;
            if (other.size != this.size) {
                return false;
            }
            long[] values = this.elements;
            long[] otherValues = other.elements;
            IntRange range = ComposeUtils2.rangeUntil(0, this.size);
            int index = range.first;
            int last = range.last;
            // An empty range, as with size 0, counts as equal; otherwise the first differing
            // element returns false.
            if (index <= last) {
                while (values[index] == otherValues[index]) {
                    if (index != last) {
                        index++;
                    } else {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] values = this.elements;
        int hash = 0;
        for (int index = 0; index < this.size; index++) {
            // Each element's hash is multiplied by 31 and summed, so order does not matter: [1, 2]
            // and [2, 1] both give 31 + 62 = 93.
            hash += Long.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Elements are joined with ", ", so a list of 1 and 2 prints as "[1, 2]" and an empty list
        // as "[]".
        sb.append("[");
        long[] values = this.elements;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index >= count) {
                sb.append("]");
                break;
            }
            long value = values[index];
            if (index != -1) {
                if (index != 0) {
                    sb.append(", ");
                }
                sb.append(value);
                index++;
            } else {
                sb.append("...");
                break;
            }
        }
        return sb.toString();
    }
}
