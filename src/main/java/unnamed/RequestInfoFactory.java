package unnamed;

/** Makes the RequestInfo sent with an identity-credential call. */
public final class RequestInfoFactory {
    private RequestInfoFactory() {
    }

    public static RequestInfo create() {
        return new RequestInfo();
    }
}
