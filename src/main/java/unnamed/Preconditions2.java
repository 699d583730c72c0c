package unnamed;

import android.util.Log;
import java.security.GeneralSecurityException;

// Shared throw helpers: each one throws the exception its callers' messages name and never returns
// (the callers' "return null" after a call only satisfies the compiler). Security failures of the
// key and cipher code are GeneralSecurityException, thrown without a throws clause as their callers have none.
public final class Preconditions2 {
    private Preconditions2() {
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    private static void security(String message) {
        Preconditions2.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    public static void warn(String message) {
        Log.w("Preconditions2", message);
    }

    // Key, MAC and cipher failures.
    public static void fail(String message) {
        security(message);
    }

    public static void failSecurity(String message) {
        security(message);
    }

    public static void reportError(String message) {
        security(message);
    }

    public static void reportInvalid(String message) {
        security(message);
    }

    public static void reportUnknown(Object value, String prefix) {
        security(prefix + value);
    }

    // A generated message's dynamic method reached an unknown method kind.
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void unreachable() {
        throw new UnsupportedOperationException();
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void fail(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void failWith(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void failWith(Object... parts) {
        throw new UnsupportedOperationException(join(parts));
    }

    public static void failWithParts(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void failConcat(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void missingField(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void throwIllegalState(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    public static void failWithMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void failMissing(StringBuilder missing, String prefix) {
        throw new IllegalStateException(prefix + missing);
    }

    public static void failMissingProperties(StringBuilder missing, String prefix) {
        throw new IllegalStateException(prefix + missing);
    }

    public static void failMisuse(String message) {
        throw new UnsupportedOperationException(message);
    }

    public static void reportUnsupported(Object... parts) {
        throw new UnsupportedOperationException(join(parts));
    }

    public static void reportUnknownCaller(Object descriptor, String prefix) {
        throw new IllegalStateException(prefix + descriptor);
    }

    // Parameter `index` (+ `offset`) of `member` found no name among the loaded names.
    public static void failMissingName(int index, int offset, Object name, Object type, Object member) {
        throw new IllegalStateException("No parameter with index " + index + "+" + offset + " (name=" + name
                + " type=" + type + ") in " + member);
    }

    public static void throwRuntimeException(String message) {
        throw new RuntimeException(message);
    }

    public static void propagate(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwNullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void failNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullArgument(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNullElement(String message) {
        throw new NullPointerException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
