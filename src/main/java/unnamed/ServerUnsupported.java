package unnamed;

/** The "unsupported" code of the ServerCodeKind family. */
public final class ServerUnsupported extends ServerCodeKind {
    public ServerUnsupported() {
        super("unsupported");
    }
}
