package unnamed;

/** The "expired_token" code of the ApiErrorKind family. */
public final class ApiExpiredToken extends ApiErrorKind {
    public ApiExpiredToken() {
        super("expired_token");
    }
}
