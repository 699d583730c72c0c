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

    /** A range of length bytes that runs past the size of the other sequence. */
    public static void checkLength(int length, int size) {
        throw new IllegalArgumentException("Length too large: " + length + " > " + size);
    }

    public static void raise(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    public static void throwInvalid(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }
    /** A state the code cannot go on from (Kotlin's error()): the parts joined are the message. */
    public static void fail(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalStateException(message.toString());
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(Object value, String message) {
        throw new IllegalArgumentException(message + value);
    }

    /** A value stored under a key has a type that cannot be kept: the parts joined are the message. */
    public static void reportInvalidType(String prefix, String key, String middle, Object type) {
        throw new IllegalArgumentException(prefix + key + middle + type);
    }

    /** A value that cannot be kept was found: the message goes to the log (tag "ValueRegistry"). */
    public static void log(String message) {
        android.util.Log.e("ValueRegistry", message);
    }

    /** CollectionErrors.noSuchElement, under the name the iterators call. */
    public static void throwNoSuchElement() {
        CollectionErrors.noSuchElement();
    }

    /** A member that the reflection of Java members does not support yet: message, then the member. */
    public static void failUnsupported(Object member, String message) {
        throw new UnsupportedOperationException(message + member);
    }

    /** An iterator was asked for its current element with none left (fail() under the name LinkedMapEntry calls). */
    public static void throwInvalid() {
        fail();
    }
}
