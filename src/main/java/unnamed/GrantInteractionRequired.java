package unnamed;

/** The "interaction_required" code of the GrantErrorKind family. */
public final class GrantInteractionRequired extends GrantErrorKind {
    public GrantInteractionRequired() {
        super("interaction_required");
    }
}
