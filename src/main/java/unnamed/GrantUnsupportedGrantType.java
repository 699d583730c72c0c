package unnamed;

/** The "unsupported_grant_type" code of the GrantErrorKind family. */
public final class GrantUnsupportedGrantType extends GrantErrorKind {
    public GrantUnsupportedGrantType() {
        super("unsupported_grant_type");
    }
}
