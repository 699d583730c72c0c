package unnamed;

/** The "invalid_scope" error of the sign-in server. */
public final class InvalidScope implements ErrorType {
    public static final InvalidScope INSTANCE = new InvalidScope();

    private InvalidScope() {
    }

    @Override
    public final String key() {
        return "invalid_scope";
    }

    @Override
    public final String toString() {
        return "InvalidScope";
    }
}
