package unnamed;

/** The "invalid_request" code of the ApiErrorKind family. */
public final class ApiInvalidRequest extends ApiErrorKind {
    public ApiInvalidRequest() {
        super("invalid_request");
    }
}
