package unnamed;

/**
 * What the user or the screen asks of the passkey request.
 */
public interface PasskeyIntent {
}
