package unnamed;

/** The shared (normalised) "access_denied" error kind that the primary error handlers see. */
public final class UnifiedServerAccessDenied implements ErrorKind {
    public static final UnifiedServerAccessDenied INSTANCE = new UnifiedServerAccessDenied();

    private UnifiedServerAccessDenied() {
    }

    @Override
    public String key() {
        return "access_denied";
    }
}
