package unnamed;

/**
 * What a PIN sign-in answers once the stored refresh token is decrypted and exchanged: the code
 * the session keeps for the PIN (null when the server sent none) and the endpoint the session is
 * opened on. The token endpoint's answer (TokenResponse) is one: its new refresh token is the code.
 */
public class AuthPayload {
    public final String code;
    public final String endpoint;

    public AuthPayload(String code, String endpoint) {
        this.code = code;
        this.endpoint = endpoint;
    }
}
