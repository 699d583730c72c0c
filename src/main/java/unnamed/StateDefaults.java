package unnamed;

/**
 * The state a web view session's handler (StateHolder13) starts from: INITIAL, before the host has
 * set a state of its own.
 */
public final class StateDefaults {
    public static final StateDefaults INITIAL = new StateDefaults();

    private StateDefaults() {
    }
}
