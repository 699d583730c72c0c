package unnamed;

/** A shared (normalised) error kind for a code the app does not know; raw keeps its text. */
public final class UnifiedUnknownCode implements ErrorKind {
    public final String raw;

    public UnifiedUnknownCode(String raw) {
        this.raw = raw;
    }

    @Override
    public String key() {
        return raw;
    }
}
