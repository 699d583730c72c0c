package unnamed;

/** The shared (normalised) "invalid_grant" error kind that the primary error handlers see. */
public final class UnifiedInvalidGrant implements ErrorKind {
    public static final UnifiedInvalidGrant INSTANCE = new UnifiedInvalidGrant();

    private UnifiedInvalidGrant() {
    }

    @Override
    public String key() {
        return "invalid_grant";
    }
}
