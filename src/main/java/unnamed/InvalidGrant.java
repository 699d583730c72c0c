package unnamed;

/** The "invalid_grant" error of the token endpoint. */
public final class InvalidGrant implements ErrorType {
    public static final InvalidGrant INSTANCE = new InvalidGrant();

    private InvalidGrant() {
    }

    @Override
    public final String key() {
        return "invalid_grant";
    }

    @Override
    public final String toString() {
        return "InvalidGrant";
    }
}
