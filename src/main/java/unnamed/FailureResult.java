package unnamed;

/**
 * Failure result holding the throwable that caused it, plus a code for BaseResult.
 */
public final class FailureResult extends BaseResult {
    public final Throwable cause;

    /** The same throwable as cause, under the name an awaiting job handler reads (CancelHandler). */
    public final Throwable exception;

    /** A failure with no code (0), as a caught error's result (SuspendTaskLambda's runCatching). */
    public FailureResult(Throwable cause) {
        this(cause, 0);
    }

    public FailureResult(Throwable cause, int code) {
        super(code);
        // A null cause throws NullPointerException before anything is stored.
        cause.getClass();
        this.cause = cause;
        this.exception = cause;
    }
}
