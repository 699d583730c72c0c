package unnamed;

/** The "unsupported_grant_type" error of the token endpoint. */
public final class UnsupportedGrantType implements ErrorType {
    public static final UnsupportedGrantType INSTANCE = new UnsupportedGrantType();

    private UnsupportedGrantType() {
    }

    @Override
    public final String key() {
        return "unsupported_grant_type";
    }

    @Override
    public final String toString() {
        return "UnsupportedGrantType";
    }
}
