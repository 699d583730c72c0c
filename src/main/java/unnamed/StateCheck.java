package unnamed;

/**
 * Holds the start/stop flags that ProviderSwitch kind 11 checks.
 */
public final class StateCheck {

    public final StateFlags state;

    public StateCheck(StateFlags state) {
        this.state = state;
    }
}
