package unnamed;

/** The "unauthorized_client" error of the token endpoint. */
public final class UnauthorizedClient implements ErrorType {
    public static final UnauthorizedClient INSTANCE = new UnauthorizedClient();

    private UnauthorizedClient() {
    }

    @Override
    public final String key() {
        return "unauthorized_client";
    }

    @Override
    public final String toString() {
        return "UnauthorizedClient";
    }
}
