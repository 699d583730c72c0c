package unnamed;

/** The "interaction_required" error of the sign-in server. */
public final class InteractionRequired implements ErrorType {
    public static final InteractionRequired INSTANCE = new InteractionRequired();

    private InteractionRequired() {
    }

    @Override
    public final String key() {
        return "interaction_required";
    }

    @Override
    public final String toString() {
        return "InteractionRequired";
    }
}
