package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/**
 * The PIN delegate the network module provides (graph network binding 11) and the PIN executors
 * are built with (ExecutorFactory3.keyStore -> PinExecutor.pinDelegate): the PIN presenter only
 * requires one before it lets a PIN entry be retried. The graph hands the same binding to the auth
 * feature dependencies as their error handler (ComponentProvider3), so it is one: it gives a
 * failure its default error and takes over no failure from the presenter's own mapping, as the
 * auth set-up's registry error handler does.
 */
public class PinDelegate implements ErrorHandler {
    @Override
    public HandlingResult mapError(OperationExecutionException error) {
        return ErrorFactory.createDefault(error);
    }

    @Override
    public boolean shouldRetry(OperationExecutionException error) {
        return false;
    }
}
