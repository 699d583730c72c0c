package unnamed;

/** The shared (normalised) "temporarily_unavailable" error kind that the primary error handlers see. */
public final class UnifiedTemporarilyUnavailable implements ErrorKind {
    public static final UnifiedTemporarilyUnavailable INSTANCE = new UnifiedTemporarilyUnavailable();

    private UnifiedTemporarilyUnavailable() {
    }

    @Override
    public String key() {
        return "temporarily_unavailable";
    }
}
