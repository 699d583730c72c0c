package unnamed;

/** The "access_denied" code of the GrantErrorKind family. */
public final class GrantAccessDenied extends GrantErrorKind {
    public GrantAccessDenied() {
        super("access_denied");
    }
}
