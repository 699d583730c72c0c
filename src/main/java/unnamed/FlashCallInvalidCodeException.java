package unnamed;

/**
 * The server refused the flash-call code as wrong; cause is the server's error.
 */
public final class FlashCallInvalidCodeException extends Exception {
    public FlashCallInvalidCodeException(Throwable cause) {
        super(cause);
    }
}
