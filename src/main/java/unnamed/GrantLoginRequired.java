package unnamed;

/** The "login_required" code of the GrantErrorKind family. */
public final class GrantLoginRequired extends GrantErrorKind {
    public GrantLoginRequired() {
        super("login_required");
    }
}
