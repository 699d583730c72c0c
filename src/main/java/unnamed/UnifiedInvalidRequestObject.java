package unnamed;

/** The shared (normalised) "invalid_request_object" error kind that the primary error handlers see. */
public final class UnifiedInvalidRequestObject implements ErrorKind {
    public static final UnifiedInvalidRequestObject INSTANCE = new UnifiedInvalidRequestObject();

    private UnifiedInvalidRequestObject() {
    }

    @Override
    public String key() {
        return "invalid_request_object";
    }
}
