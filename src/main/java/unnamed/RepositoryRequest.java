package unnamed;

/**
 * One TOTP request of AuthRepositoryImpl: with the access token, kind 0 sets TOTP up and kind 1
 * deletes it, each confirmed with code.
 */
public final class RepositoryRequest {
    public final AuthRepositoryImpl repository;
    public final String token;
    public final String code;
    public final int kind;

    public RepositoryRequest(AuthRepositoryImpl repository, String token, String code, int kind) {
        this.repository = repository;
        this.token = token;
        this.code = code;
        this.kind = kind;
    }

    /** The API call; it runs when the returned request is subscribed to. */
    public RequestInput send() {
        String authorization = "Bearer " + token;
        return kind == 0 ? repository.api.setTotp(authorization, code) : repository.api.deleteTotp(authorization, code);
    }
}
