package unnamed;

/** The "access_denied" code of the ServerCodeKind family. */
public final class ServerAccessDenied extends ServerCodeKind {
    public ServerAccessDenied() {
        super("access_denied");
    }
}
