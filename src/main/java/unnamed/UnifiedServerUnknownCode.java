package unnamed;

/** A shared (normalised) error kind for a code the app does not know; raw keeps its text. */
public final class UnifiedServerUnknownCode implements ErrorKind {
    public final String raw;

    public UnifiedServerUnknownCode(String raw) {
        this.raw = raw;
    }

    @Override
    public String key() {
        return raw;
    }
}
