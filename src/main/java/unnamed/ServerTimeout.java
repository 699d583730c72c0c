package unnamed;

/** The "timeout" code of the ServerCodeKind family. */
public final class ServerTimeout extends ServerCodeKind {
    public ServerTimeout() {
        super("timeout");
    }
}
