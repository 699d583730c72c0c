package unnamed;

/** The "not_found" code of the ServerCodeKind family. */
public final class ServerNotFound extends ServerCodeKind {
    public ServerNotFound() {
        super("not_found");
    }
}
