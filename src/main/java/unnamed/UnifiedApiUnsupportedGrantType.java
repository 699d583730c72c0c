package unnamed;

/** The shared (normalised) "unsupported_grant_type" error kind that the primary error handlers see. */
public final class UnifiedApiUnsupportedGrantType implements ErrorKind {
    public static final UnifiedApiUnsupportedGrantType INSTANCE = new UnifiedApiUnsupportedGrantType();

    private UnifiedApiUnsupportedGrantType() {
    }

    @Override
    public String key() {
        return "unsupported_grant_type";
    }
}
