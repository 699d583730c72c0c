package unnamed;

/**
 * Asking for a new incoming phone number for the id call failed; cause is the error it failed with.
 */
public final class IdCallNewIncomingPhoneNumberException extends Exception {
    public IdCallNewIncomingPhoneNumberException(Throwable cause) {
        super(cause);
    }
}
