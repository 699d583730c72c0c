package unnamed;

/** The shared (normalised) "invalid_request" error kind that the primary error handlers see. */
public final class UnifiedApiInvalidRequest implements ErrorKind {
    public static final UnifiedApiInvalidRequest INSTANCE = new UnifiedApiInvalidRequest();

    private UnifiedApiInvalidRequest() {
    }

    @Override
    public String key() {
        return "invalid_request";
    }
}
