package unnamed;

/** A holder of a StateData whose copy shares it (ProviderTask kind 14). */
public final class CopyableState {
    public final StateData state;

    public CopyableState(StateData state) {
        this.state = state;
    }
}
