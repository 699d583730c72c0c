package unnamed;

/** The shared (normalised) "temporarily_unavailable" error kind that the primary error handlers see. */
public final class UnifiedServerTemporarilyUnavailable implements ErrorKind {
    public static final UnifiedServerTemporarilyUnavailable INSTANCE = new UnifiedServerTemporarilyUnavailable();

    private UnifiedServerTemporarilyUnavailable() {
    }

    @Override
    public String key() {
        return "temporarily_unavailable";
    }
}
