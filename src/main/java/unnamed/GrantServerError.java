package unnamed;

/** The "server_error" code of the GrantErrorKind family. */
public final class GrantServerError extends GrantErrorKind {
    public GrantServerError() {
        super("server_error");
    }
}
