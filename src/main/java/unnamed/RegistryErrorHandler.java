package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/**
 * The error handler the auth dependency registry is built with (DispatchingTask 18): a failed
 * operation gets the default error of its failure, and nothing is retried. Kind 3 is the only kind.
 */
public final class RegistryErrorHandler implements ErrorHandler {
    public final int kind;

    public RegistryErrorHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public HandlingResult mapError(OperationExecutionException error) {
        return ErrorFactory.createDefault(error);
    }

    @Override
    public boolean shouldRetry(OperationExecutionException error) {
        return false;
    }
}
