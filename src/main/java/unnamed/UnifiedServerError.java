package unnamed;

/** The shared (normalised) "server_error" error kind that the primary error handlers see. */
public final class UnifiedServerError implements ErrorKind {
    public static final UnifiedServerError INSTANCE = new UnifiedServerError();

    private UnifiedServerError() {
    }

    @Override
    public String key() {
        return "server_error";
    }
}
