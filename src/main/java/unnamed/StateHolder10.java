package unnamed;

/**
 * Holds the current StateAction of a web session; read and replaced from any thread.
 */
public final class StateHolder10 {
    private volatile StateAction state;

    public StateAction getState() {
        return state;
    }

    public void setState(StateAction state) {
        this.state = state;
    }
}
