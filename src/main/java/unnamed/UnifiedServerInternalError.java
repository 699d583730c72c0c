package unnamed;

/** The shared (normalised) "internal_error" error kind that the primary error handlers see. */
public final class UnifiedServerInternalError implements ErrorKind {
    public static final UnifiedServerInternalError INSTANCE = new UnifiedServerInternalError();

    private UnifiedServerInternalError() {
    }

    @Override
    public String key() {
        return "internal_error";
    }
}
