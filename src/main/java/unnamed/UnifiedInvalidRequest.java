package unnamed;

/** The shared (normalised) "invalid_request" error kind that the primary error handlers see. */
public final class UnifiedInvalidRequest implements ErrorKind {
    public static final UnifiedInvalidRequest INSTANCE = new UnifiedInvalidRequest();

    private UnifiedInvalidRequest() {
    }

    @Override
    public String key() {
        return "invalid_request";
    }
}
