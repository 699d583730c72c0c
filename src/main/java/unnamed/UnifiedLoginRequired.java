package unnamed;

/** The shared (normalised) "login_required" error kind that the primary error handlers see. */
public final class UnifiedLoginRequired implements ErrorKind {
    public static final UnifiedLoginRequired INSTANCE = new UnifiedLoginRequired();

    private UnifiedLoginRequired() {
    }

    @Override
    public String key() {
        return "login_required";
    }
}
