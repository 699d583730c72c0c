package unnamed;

/** Reads a boxed outcome (a value, or a {@link Failure}) like Kotlin's Result. */
public final class ResultKtUtils {
    private ResultKtUtils() {
    }

    /** The throwable of a failed outcome; null for a value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }
}
