package unnamed;

/**
 * The flash call was requested again before the server allows it; cause is the server's error.
 */
public final class FlashCallTooEarlyException extends Exception {
    public FlashCallTooEarlyException(Throwable cause) {
        super(cause);
    }
}
