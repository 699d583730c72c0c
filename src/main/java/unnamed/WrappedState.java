package unnamed;

/** The state that a StateWrapper wraps. */
public interface WrappedState {
}
