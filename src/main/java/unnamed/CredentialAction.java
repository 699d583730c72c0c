package unnamed;

/**
 * What the passkey credential request ended with, handed back to the passkey flow.
 */
public interface CredentialAction {
}
