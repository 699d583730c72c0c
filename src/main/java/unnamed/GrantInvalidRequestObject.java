package unnamed;

/** The "invalid_request_object" code of the GrantErrorKind family. */
public final class GrantInvalidRequestObject extends GrantErrorKind {
    public GrantInvalidRequestObject() {
        super("invalid_request_object");
    }
}
