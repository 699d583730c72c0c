package unnamed;

/**
 * Index checks of the read-only lists (as Kotlin's AbstractList does them).
 */
public final class ListBounds {
    private ListBounds() {
    }

    /**
     * fromIndex..toIndex must lie within 0..size, and fromIndex must not pass toIndex.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}
