package unnamed;

/** Index arithmetic for arrays and 32-way tries. */
public final class BitUtils {
    private BitUtils() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** The same check under its other name: 0 <= index < size. */
    public static void checkElementIndex(int index, int size) {
        checkIndex(index, size);
    }

    /** Throws IndexOutOfBoundsException unless 0 <= start <= end <= size. */
    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("start: " + start + ", end: " + end + ", size: " + size);
        }
    }

    /** The 5-bit digit of index at shift: the slot taken at one trie level. */
    public static int indexAt(int index, int shift) {
        return (index >> shift) & 31;
    }

    /** The same digit under the name the persistent vector reads it by. */
    public static int indexAtLevel(int index, int shift) {
        return indexAt(index, shift);
    }

    /** The position of the one bit set in bit: 1 gives 0, 2 gives 1, 512 gives 9. */
    public static int bitIndex(int bit) {
        return Integer.numberOfTrailingZeros(bit);
    }
}
