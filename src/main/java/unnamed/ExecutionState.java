package unnamed;

/** What the set-password step keeps for its screen: the source of the password rules it loaded. */
public final class ExecutionState {
    public final PropertySource source;

    public ExecutionState(PropertySource source) {
        this.source = source;
    }
}
