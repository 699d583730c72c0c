/*
 * Wraps a WrappedState and reports that state's own text from toString.
 */
package unnamed;

public final class StateWrapper {
    public final WrappedState state;

    public StateWrapper(WrappedState state) {
        this.state = state;
    }

    public final String toString() {
        return this.state.toString();
    }
}
