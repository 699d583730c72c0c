package unnamed;

/**
 * Failure given to a future that can no longer complete normally; kind 1 means its completer
 * was garbage collected. It carries no stack trace.
 */
public final class FutureException extends Throwable {
    public final int kind;

    public FutureException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    @Override
    public final synchronized Throwable fillInStackTrace() {
        return this;
    }
}
