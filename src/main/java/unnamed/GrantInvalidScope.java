package unnamed;

/** The "invalid_scope" code of the GrantErrorKind family. */
public final class GrantInvalidScope extends GrantErrorKind {
    public GrantInvalidScope() {
        super("invalid_scope");
    }
}
