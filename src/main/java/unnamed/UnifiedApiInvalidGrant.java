package unnamed;

/** The shared (normalised) "invalid_grant" error kind that the primary error handlers see. */
public final class UnifiedApiInvalidGrant implements ErrorKind {
    public static final UnifiedApiInvalidGrant INSTANCE = new UnifiedApiInvalidGrant();

    private UnifiedApiInvalidGrant() {
    }

    @Override
    public String key() {
        return "invalid_grant";
    }
}
