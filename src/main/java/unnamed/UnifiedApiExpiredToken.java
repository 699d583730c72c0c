package unnamed;

/** The shared (normalised) "expired_token" error kind that the primary error handlers see. */
public final class UnifiedApiExpiredToken implements ErrorKind {
    public static final UnifiedApiExpiredToken INSTANCE = new UnifiedApiExpiredToken();

    private UnifiedApiExpiredToken() {
    }

    @Override
    public String key() {
        return "expired_token";
    }
}
