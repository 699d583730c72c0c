package unnamed;

public final class InvalidRequestKind implements ErrorKind {
    public static final InvalidRequestKind INSTANCE = new InvalidRequestKind();

    private InvalidRequestKind() {
    }

    @Override
    public String key() {
        return "invalid_request";
    }

    @Override
    public String toString() {
        return "InvalidRequest";
    }
}
