package unnamed;

/**
 * Exposes a state stream alongside a separate secondary state.
 */
public interface StateProvider {
    StateStream getStateFlow();

    SecondaryState getSecondaryState();
}
