package unnamed;

/**
 * The claims read from the stored "auth_id_token": the auth id and the sso id.
 */
public final class IdToken {
    public final String authId;
    public final String ssoId;

    public IdToken(String authId, String ssoId) {
        this.authId = authId;
        this.ssoId = ssoId;
    }
}
