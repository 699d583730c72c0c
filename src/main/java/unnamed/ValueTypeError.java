package unnamed;

/**
 * Failures for a styled attribute whose value has a type the view cannot use.
 */
public final class ValueTypeError {
    private ValueTypeError() {
    }

    /** An iterator was asked for an element past its end. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    public static void raise(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwInvalid(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
}
