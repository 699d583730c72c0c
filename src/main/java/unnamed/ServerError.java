package unnamed;

/** The "server_error" error of the token endpoint. */
public final class ServerError implements ErrorType {
    public static final ServerError INSTANCE = new ServerError();

    private ServerError() {
    }

    @Override
    public final String key() {
        return "server_error";
    }

    @Override
    public final String toString() {
        return "ServerError";
    }
}
