package unnamed;

/** The shared (normalised) "interaction_required" error kind that the primary error handlers see. */
public final class UnifiedInteractionRequired implements ErrorKind {
    public static final UnifiedInteractionRequired INSTANCE = new UnifiedInteractionRequired();

    private UnifiedInteractionRequired() {
    }

    @Override
    public String key() {
        return "interaction_required";
    }
}
