package unnamed;

/** The shared (normalised) "timeout" error kind that the primary error handlers see. */
public final class UnifiedServerTimeout implements ErrorKind {
    public static final UnifiedServerTimeout INSTANCE = new UnifiedServerTimeout();

    private UnifiedServerTimeout() {
    }

    @Override
    public String key() {
        return "timeout";
    }
}
