package unnamed;

/** The "invalid_request_object" error of the sign-in server. */
public final class InvalidRequestObject implements ErrorType {
    public static final InvalidRequestObject INSTANCE = new InvalidRequestObject();

    private InvalidRequestObject() {
    }

    @Override
    public final String key() {
        return "invalid_request_object";
    }

    @Override
    public final String toString() {
        return "InvalidRequestObject";
    }
}
