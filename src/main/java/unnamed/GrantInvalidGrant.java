package unnamed;

/** The "invalid_grant" code of the GrantErrorKind family. */
public final class GrantInvalidGrant extends GrantErrorKind {
    public GrantInvalidGrant() {
        super("invalid_grant");
    }
}
