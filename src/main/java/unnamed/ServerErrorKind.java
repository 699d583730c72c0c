package unnamed;

public final class ServerErrorKind implements ErrorKind {
    public static final ServerErrorKind INSTANCE = new ServerErrorKind();

    private ServerErrorKind() {
    }

    @Override
    public String key() {
        return "server_error";
    }

    @Override
    public String toString() {
        return "ServerError";
    }
}
