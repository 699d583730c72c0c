package unnamed;

/**
 * The server refused the passkey: it was rejected.
 */
public interface PasskeyRejectedFailure {
}
