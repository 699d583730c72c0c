package unnamed;

/** The "temporarily_unavailable" code of the ServerCodeKind family. */
public final class ServerTemporarilyUnavailable extends ServerCodeKind {
    public ServerTemporarilyUnavailable() {
        super("temporarily_unavailable");
    }
}
