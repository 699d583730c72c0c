package unnamed;

public final class InteractionRequiredKind implements ErrorKind {
    public static final InteractionRequiredKind INSTANCE = new InteractionRequiredKind();

    private InteractionRequiredKind() {
    }

    @Override
    public String key() {
        return "interaction_required";
    }

    @Override
    public String toString() {
        return "InteractionRequired";
    }
}
