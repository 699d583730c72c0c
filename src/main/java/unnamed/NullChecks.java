package unnamed;

/**
 * Failures of compiled Kotlin checks on children and nullable values.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** A ViewGroup child looked up inside 0..childCount-1 was missing. */
    /** A value of type Nothing was reached (code after a call that never returns): throws. */
    public static void nothingValue() {
        throw new kotlin.KotlinNothingValueException();
    }

    public static void fail() {
        throw new IndexOutOfBoundsException();
    }

    public static void failMissingChild() {
        throw new IndexOutOfBoundsException();
    }

    public static void missingChild() {
        throw new IndexOutOfBoundsException();
    }

    /** Gson's failure for a collection type it cannot build; the message is the prefix and the type. */
    public static void reportInvalidType(java.lang.reflect.Type type, String prefix) {
        throw new com.google.gson.JsonIOException(prefix + type);
    }

    /** The value, or a NullPointerException with the message when it is null. */
    public static <T> T requireNonNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    /** Throws IllegalArgumentException with the message followed by the value. */
    public static void failWithValue(String value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A child that a view group's own count promised is missing. */
    public static void failNull() {
        throw new IndexOutOfBoundsException();
    }

    public static void missingView(String name) {
        throw new NullPointerException(name);
    }
}
