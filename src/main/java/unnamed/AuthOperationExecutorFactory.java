package unnamed;

/**
 * Makes the executor of an auth operation, or null when this factory has none for it.
 */
public interface AuthOperationExecutorFactory {
    AuthOperation createExecutor(Operation operation);
}
