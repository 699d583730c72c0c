package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Arrays;

// An array-backed list of primitive ints that avoids boxing.
// The backing array grows as needed and does not shrink on removals.
// Not thread-safe.
public final class IntArrayList {
    public int[] elements;
    public int size;

    public IntArrayList() {
        this(16);
    }

    public IntArrayList(int initialCapacity) {
        // A zero capacity uses EmptyArrays.INT instead of allocating; the first add grows it to
        // exactly 1.
        elements = (initialCapacity == 0) ? EmptyArrays.INT : new int[initialCapacity];
    }

    public final void add(int element) {
        ensureCapacity(size + 1);
        elements[size] = element;
        size++;
    }

    // Ensures that the internal array has at least the given capacity.
    // If not, grows the array by 1.5x the current size (or to the required capacity if larger).
    // Uses `Arrays.copyOf()` to create a new array with the expanded capacity.
    public final void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // For example, length 16 and capacity 17 give max(17, 24) = 24. At lengths 0 and 1,
            // 3/2 yields 0 and 1, so the requested capacity wins.
            int newCapacity = Math.max(capacity, elements.length * 3 / 2);
            int[] newElements = Arrays.copyOf(elements, newCapacity);
            elements = newElements;
        }
    }

    public final int get(int index) {
        // Only indices below size are valid, even where the backing array is longer.
        if (index < 0 || index >= size) {
            Preconditions2.fail("Index must be between 0 and size");
            return 0;
        }

        return elements[index];
    }

    // Removes the element at the specified index and shifts the remaining elements left.
    public final void removeAt(int index) {
        if (index < 0 || index >= size) {
            Preconditions2.fail("Index must be between 0 and size");
            return;
        }

        int[] es = elements;
        int old = es[index];
        // Removing the last element needs no shift. The vacated slot keeps its old value until it
        // is overwritten.
        if (index != size - 1) {
            ArrayUtil.copyRange(index, index + 1, size, es, es);
        }
        size--;
    }

    public final void set(int index, int value) {
        if (index < 0 || index >= size) {
            Preconditions2.fail("Index must be between 0 and size");
            return;
        }

        int[] es = elements;
        int old = es[index];
        es[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof IntArrayList) {
            IntArrayList otherList = (IntArrayList) other;
            // Only the first size slots are compared, so spare capacity never affects equality.
            if (otherList.size == size) {
                int[] thisElems = elements;
                int[] otherElems = otherList.elements;
                IntRange indexRange = ComposeUtils2.rangeUntil(0, size);
                int first = indexRange.first;
                int last = indexRange.last;
                // When the range is empty (first > last), both lists are empty and equal.
                if (first <= last) {
                    while (thisElems[first] == otherElems[first]) {
                        if (first == last) return true;
                        first++;
                    }
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] es = elements;
        int size = this.size;
        int result = 0;
        for (int i = 0; i < size; i++) {
            // This is a sum of 31 * value, so order is ignored: [1, 2] and [2, 1] both give 31 +
            // 62 = 93. Equal lists still hash alike.
            result += 31 * Integer.hashCode(es[i]);
        }
        return result;
    }

    // Returns a string representation of the collection, using square brackets and commas.
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] es = elements;
        int size = this.size;
        for (int i = 0; i < size; i++) {
            int e = es[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            // A separator goes before every element but the first, giving "[1, 2]".
            if (i != 0) {
                sb.append(", ");
            }
            sb.append(e);
        }
        sb.append("]");
        return sb.toString();
    }
}
