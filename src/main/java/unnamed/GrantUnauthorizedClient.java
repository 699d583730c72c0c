package unnamed;

/** The "unauthorized_client" code of the GrantErrorKind family. */
public final class GrantUnauthorizedClient extends GrantErrorKind {
    public GrantUnauthorizedClient() {
        super("unauthorized_client");
    }
}
