package unnamed;

/**
 * The state an auth operation's polling reports: a success holding the operation's result, or a
 * pending state with the next poll time.
 */
public interface OperationState {
}
