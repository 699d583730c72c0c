package unnamed;

/**
 * The answer of a biometric sign-in step: the id of the credential whose key the session keeps;
 * null when the server named none.
 */
public final class AuthResponse {
    public final String credentialId;

    public AuthResponse(String credentialId) {
        this.credentialId = credentialId;
    }
}
