package unnamed;

public final class TooEarlyKind implements ErrorKind {
    public static final TooEarlyKind INSTANCE = new TooEarlyKind();

    private TooEarlyKind() {
    }

    @Override
    public String key() {
        return "too_early";
    }

    @Override
    public String toString() {
        return "TooEarly";
    }
}
