package unnamed;

/** The "internal_error" code of the ServerCodeKind family. */
public final class ServerInternalError extends ServerCodeKind {
    public ServerInternalError() {
        super("internal_error");
    }
}
