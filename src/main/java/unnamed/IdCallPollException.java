package unnamed;

/**
 * Polling the id call status failed; cause is the error it failed with.
 */
public final class IdCallPollException extends Exception {
    public IdCallPollException(Throwable cause) {
        super(cause);
    }
}
