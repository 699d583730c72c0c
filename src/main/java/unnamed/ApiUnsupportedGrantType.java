package unnamed;

/** The "unsupported_grant_type" code of the ApiErrorKind family. */
public final class ApiUnsupportedGrantType extends ApiErrorKind {
    public ApiUnsupportedGrantType() {
        super("unsupported_grant_type");
    }
}
