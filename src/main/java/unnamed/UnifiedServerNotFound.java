package unnamed;

/** The shared (normalised) "not_found" error kind that the primary error handlers see. */
public final class UnifiedServerNotFound implements ErrorKind {
    public static final UnifiedServerNotFound INSTANCE = new UnifiedServerNotFound();

    private UnifiedServerNotFound() {
    }

    @Override
    public String key() {
        return "not_found";
    }
}
