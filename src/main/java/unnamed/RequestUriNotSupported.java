package unnamed;

/** The "request_uri_not_supported" error of the sign-in server. */
public final class RequestUriNotSupported implements ErrorType {
    public static final RequestUriNotSupported INSTANCE = new RequestUriNotSupported();

    private RequestUriNotSupported() {
    }

    @Override
    public final String key() {
        return "request_uri_not_supported";
    }

    @Override
    public final String toString() {
        return "RequestUriNotSupported";
    }
}
