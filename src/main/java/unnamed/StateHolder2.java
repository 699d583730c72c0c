/*
 * Holds a StateSource delegate, fixed at construction, as a public field.
 */
package unnamed;

public final class StateHolder2 {
    public final StateSource delegate;

    public StateHolder2(StateSource delegate) {
        this.delegate = delegate;
    }
}
