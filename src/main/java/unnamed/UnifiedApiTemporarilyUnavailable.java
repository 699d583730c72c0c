package unnamed;

/** The shared (normalised) "temporarily_unavailable" error kind that the primary error handlers see. */
public final class UnifiedApiTemporarilyUnavailable implements ErrorKind {
    public static final UnifiedApiTemporarilyUnavailable INSTANCE = new UnifiedApiTemporarilyUnavailable();

    private UnifiedApiTemporarilyUnavailable() {
    }

    @Override
    public String key() {
        return "temporarily_unavailable";
    }
}
