package unnamed;

/** The "unauthorized_client" code of the ApiErrorKind family. */
public final class ApiUnauthorizedClient extends ApiErrorKind {
    public ApiUnauthorizedClient() {
        super("unauthorized_client");
    }
}
