package unnamed;

/** The "invalid_client" error of the token endpoint. */
public final class InvalidClient implements ErrorType {
    public static final InvalidClient INSTANCE = new InvalidClient();

    private InvalidClient() {
    }

    @Override
    public final String key() {
        return "invalid_client";
    }

    @Override
    public final String toString() {
        return "InvalidClient";
    }
}
