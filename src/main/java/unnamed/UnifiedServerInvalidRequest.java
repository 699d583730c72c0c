package unnamed;

/** The shared (normalised) "invalid_request" error kind that the primary error handlers see. */
public final class UnifiedServerInvalidRequest implements ErrorKind {
    public static final UnifiedServerInvalidRequest INSTANCE = new UnifiedServerInvalidRequest();

    private UnifiedServerInvalidRequest() {
    }

    @Override
    public String key() {
        return "invalid_request";
    }
}
