package unnamed;

/** The "invalid_request" code of the ServerCodeKind family. */
public final class ServerInvalidRequest extends ServerCodeKind {
    public ServerInvalidRequest() {
        super("invalid_request");
    }
}
