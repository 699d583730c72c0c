/*
 * Holds a non-null Throwable as a failure value. The static block builds one such failure when the
 * class is first loaded.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        boolean enabled = FutureSupport.enabled;
        // Fails fast on a null cause.
        cause.getClass();
        this.cause = cause;
    }

    static {
        new FailureHolder(new FutureFailure("Failure occurred while trying to finish a future.", 0));
    }
}
