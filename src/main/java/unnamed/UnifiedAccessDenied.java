package unnamed;

/** The shared (normalised) "access_denied" error kind that the primary error handlers see. */
public final class UnifiedAccessDenied implements ErrorKind {
    public static final UnifiedAccessDenied INSTANCE = new UnifiedAccessDenied();

    private UnifiedAccessDenied() {
    }

    @Override
    public String key() {
        return "access_denied";
    }
}
