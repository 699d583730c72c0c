package unnamed;

/** Reports a status value the code has no branch for, without ending the caller's work. */
public final class StatusErrors {
    private StatusErrors() {
    }

    /** Hands "prefix + value" to RxJava's global error handler as an IllegalStateException. */
    public static void reportUnhandled(Object value, String prefix) {
        io.reactivex.plugins.RxJavaPlugins.onError(new IllegalStateException(prefix + value));
    }
}
