package unnamed;

/** The shared (normalised) "unsupported_grant_type" error kind that the primary error handlers see. */
public final class UnifiedUnsupportedGrantType implements ErrorKind {
    public static final UnifiedUnsupportedGrantType INSTANCE = new UnifiedUnsupportedGrantType();

    private UnifiedUnsupportedGrantType() {
    }

    @Override
    public String key() {
        return "unsupported_grant_type";
    }
}
