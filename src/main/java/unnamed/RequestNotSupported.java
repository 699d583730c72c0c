package unnamed;

/** The "request_not_supported" error of the sign-in server. */
public final class RequestNotSupported implements ErrorType {
    public static final RequestNotSupported INSTANCE = new RequestNotSupported();

    private RequestNotSupported() {
    }

    @Override
    public final String key() {
        return "request_not_supported";
    }

    @Override
    public final String toString() {
        return "RequestNotSupported";
    }
}
