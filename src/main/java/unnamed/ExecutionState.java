package unnamed;

/** What the set-password step keeps for its screen (the settings it is given): the source of the password rules it loaded. */
public final class ExecutionState implements SetupSettings {
    public final PropertySource source;

    public ExecutionState(PropertySource source) {
        this.source = source;
    }
}
