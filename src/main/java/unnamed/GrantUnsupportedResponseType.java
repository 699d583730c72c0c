package unnamed;

/** The "unsupported_response_type" code of the GrantErrorKind family. */
public final class GrantUnsupportedResponseType extends GrantErrorKind {
    public GrantUnsupportedResponseType() {
        super("unsupported_response_type");
    }
}
