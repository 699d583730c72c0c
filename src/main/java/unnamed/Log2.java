package unnamed;

import android.util.Log;
import java.security.GeneralSecurityException;

// Shared failure helpers: each throwing one never returns (a caller's "return null" after a call
// only satisfies the compiler). Keyset failures are GeneralSecurityException, thrown without a
// throws clause as their callers have none.
public final class Log2 {
    private Log2() {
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

    public static void securityFailure(String message) {
        Log2.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    // A failed requirement.
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    // A generated message's dynamic method reached an unknown method kind.
    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        Log.w("Log2", message);
    }

    // message holds "Index:<i>, Size:"; the size completes it.
    public static void failIndex(int size, StringBuilder message) {
        throw new IndexOutOfBoundsException(message.append(size).toString());
    }

    public static void illegalArgument(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void illegalValue(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void s(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void j(String message) {
        throw new NullPointerException(message);
    }
}
