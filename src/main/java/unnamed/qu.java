package unnamed;

/** Array helpers (Kotlin's ArraysKt); the work is the Kotlin library's. */
public final class qu {
    private qu() {
    }

    /** The elements of array from index from (inclusive) to index to (exclusive). */
    public static Object[] R(int from, int to, Object[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }
}
