package unnamed;

/** The shared (normalised) "unsupported_response_type" error kind that the primary error handlers see. */
public final class UnifiedUnsupportedResponseType implements ErrorKind {
    public static final UnifiedUnsupportedResponseType INSTANCE = new UnifiedUnsupportedResponseType();

    private UnifiedUnsupportedResponseType() {
    }

    @Override
    public String key() {
        return "unsupported_response_type";
    }
}
