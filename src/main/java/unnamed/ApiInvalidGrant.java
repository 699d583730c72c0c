package unnamed;

/** The "invalid_grant" code of the ApiErrorKind family. */
public final class ApiInvalidGrant extends ApiErrorKind {
    public ApiInvalidGrant() {
        super("invalid_grant");
    }
}
