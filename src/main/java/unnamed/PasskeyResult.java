package unnamed;

/**
 * Outcome of creating a passkey: the credential JSON, or the error to send instead.
 */
public interface PasskeyResult {
}
