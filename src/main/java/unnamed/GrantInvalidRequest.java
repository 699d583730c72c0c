package unnamed;

/** The "invalid_request" code of the GrantErrorKind family. */
public final class GrantInvalidRequest extends GrantErrorKind {
    public GrantInvalidRequest() {
        super("invalid_request");
    }
}
