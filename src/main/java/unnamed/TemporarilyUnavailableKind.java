package unnamed;

public final class TemporarilyUnavailableKind implements ErrorKind {
    public static final TemporarilyUnavailableKind INSTANCE = new TemporarilyUnavailableKind();

    private TemporarilyUnavailableKind() {
    }

    @Override
    public String key() {
        return "temporarily_unavailable";
    }

    @Override
    public String toString() {
        return "TemporarilyUnavailable";
    }
}
