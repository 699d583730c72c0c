package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/**
 * Maps an operation failure to a resolution and decides whether to retry.
 */
public interface ErrorHandler {
    HandlingResult mapError(OperationExecutionException error);
    boolean shouldRetry(OperationExecutionException error);
}
