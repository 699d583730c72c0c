package unnamed;

/** The "access_denied" code of the GrantErrorKind family (the sign-in server's AccessDenied is one). */
public class GrantAccessDenied extends GrantErrorKind {
    public GrantAccessDenied() {
        super("access_denied");
    }
}
