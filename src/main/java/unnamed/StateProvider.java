/*
 * Exposes a state flow and a secondary state to its users.
 */
package unnamed;

public interface StateProvider {
    kotlinx.coroutines.flow.StateFlow getStateFlow();

    SecondaryState getSecondaryState();
}
