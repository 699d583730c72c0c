package unnamed;

/** The shared (normalised) "unsupported" error kind that the primary error handlers see. */
public final class UnifiedServerUnsupported implements ErrorKind {
    public static final UnifiedServerUnsupported INSTANCE = new UnifiedServerUnsupported();

    private UnifiedServerUnsupported() {
    }

    @Override
    public String key() {
        return "unsupported";
    }
}
