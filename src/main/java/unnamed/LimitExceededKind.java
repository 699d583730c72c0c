package unnamed;

public final class LimitExceededKind implements ErrorKind {
    public static final LimitExceededKind INSTANCE = new LimitExceededKind();

    private LimitExceededKind() {
    }

    @Override
    public String key() {
        return "limit_exceeded";
    }

    @Override
    public String toString() {
        return "LimitExceeded";
    }
}
