package unnamed;

/**
 * Base of the flow states that turn a step result into the next state.
 */
public abstract class ResultConverter {
}
