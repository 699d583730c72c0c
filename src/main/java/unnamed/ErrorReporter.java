package unnamed;

import io.reactivex.plugins.RxJavaPlugins;
import java.security.GeneralSecurityException;
import kotlin.NotImplementedError;

// Shared failure helpers. The throwing ones never return (a caller's "return null" after a call
// only satisfies the compiler); report(Throwable)/onError hand an undeliverable error to RxJava's
// global handler. Key-code failures are GeneralSecurityException, thrown without a throws clause.
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A reporter instance (DelegatingSupplier.DEFAULT_FACTORY); the helpers here are all static. */
    public ErrorReporter(int kind) {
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
        ErrorReporter.<RuntimeException>sneakyThrow(new GeneralSecurityException(message));
    }

    // A failed check with no message of its own.
    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void report() {
        throw new IllegalStateException("Check failed.");
    }

    public static void raise() {
        throw new IllegalStateException("Check failed.");
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    // Key code: variant and id requirement disagree.
    public static void fail(Object... parts) {
        security(join(parts));
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void report(Object... parts) {
        throw new IllegalStateException(join(parts));
    }

    // Key registry: a second, different constructor for the same key.
    public static void report(Object key, String prefix) {
        security(prefix + key);
    }

    public static void reportUnknown(Object value, String prefix) {
        security(prefix + value);
    }

    public static void report(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void onError(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void log(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void failWithMessage(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void reportError(Object... parts) {
        throw new IllegalArgumentException(join(parts));
    }

    public static void reportFailure(String message, String prefix) {
        throw new IllegalStateException(prefix + message);
    }

    public static void unsupported(Object type, String prefix) {
        throw new IllegalArgumentException(prefix + type);
    }

    public static void throwWithItems(Object items, String prefix) {
        throw new IllegalStateException(prefix + items);
    }

    public static void reportUnsupportedEntry() {
        throw new UnsupportedOperationException();
    }

    public static void notImplemented() {
        throw new NotImplementedError();
    }
}
