package unnamed;

/** The receiver of DurationSuspendLambda kind 0: the scope of a state whose duration it sets. */
public final class StateScope {
    public final StateHolder state;

    public StateScope(StateHolder state) {
        this.state = state;
    }
}
