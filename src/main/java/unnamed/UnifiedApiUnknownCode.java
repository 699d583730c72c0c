package unnamed;

/** A shared (normalised) error kind for a code the app does not know; raw keeps its text. */
public final class UnifiedApiUnknownCode implements ErrorKind {
    public final String raw;

    public UnifiedApiUnknownCode(String raw) {
        this.raw = raw;
    }

    @Override
    public String key() {
        return raw;
    }
}
