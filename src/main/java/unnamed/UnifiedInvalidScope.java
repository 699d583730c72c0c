package unnamed;

/** The shared (normalised) "invalid_scope" error kind that the primary error handlers see. */
public final class UnifiedInvalidScope implements ErrorKind {
    public static final UnifiedInvalidScope INSTANCE = new UnifiedInvalidScope();

    private UnifiedInvalidScope() {
    }

    @Override
    public String key() {
        return "invalid_scope";
    }
}
