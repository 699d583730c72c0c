package unnamed;

/** A code of the ServerCodeKind family that the app does not know; raw keeps its text. */
public final class ServerUnknownCode extends ServerCodeKind {
    public final String raw;

    public ServerUnknownCode(String raw) {
        super(raw);
        this.raw = raw;
    }
}
