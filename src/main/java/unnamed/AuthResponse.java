package unnamed;

/**
 * The answer of a biometric sign-in step: the id of the credential whose key the session keeps;
 * null when the server named none.
 */
public final class AuthResponse {
    public final String credentialId;
    /**
     * The key the offline sign-in encrypts with, when the answer carries one (AuthLambda offers the
     * offline sign-in with it); set by the reader of the answer, null otherwise.
     */
    public String encryptionKey;

    public AuthResponse(String credentialId) {
        this.credentialId = credentialId;
    }
}
