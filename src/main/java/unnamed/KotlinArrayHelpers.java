package unnamed;

/** Array helpers (Kotlin's ArraysKt); the work is the Kotlin library's. */
public final class KotlinArrayHelpers {
    private KotlinArrayHelpers() {
    }

    /** The elements of array from index from (inclusive) to index to (exclusive). */
    public static Object[] R(int from, int to, Object[] array) {
        return kotlin.collections.ArraysKt.copyOfRange(array, from, to);
    }

    /** The bytes joined with separator, each through transform when one is given (Kotlin's joinToString). */
    public static String d0(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }
}
