package unnamed;

/** The "unsupported_response_type" error of the sign-in server. */
public final class UnsupportedResponseType implements ErrorType {
    public static final UnsupportedResponseType INSTANCE = new UnsupportedResponseType();

    private UnsupportedResponseType() {
    }

    @Override
    public final String key() {
        return "unsupported_response_type";
    }

    @Override
    public final String toString() {
        return "UnsupportedResponseType";
    }
}
