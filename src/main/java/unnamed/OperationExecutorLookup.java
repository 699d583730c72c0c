package unnamed;

/**
 * Executors registered for operations ahead of the built-in ones: ExecutorFactory3.createExecutor
 * asks here first and uses a non-null answer as the operation's executor.
 */
public interface OperationExecutorLookup {
    /** The executor registered for this operation, or null when none is. */
    Object lookup(Operation operation);
}
