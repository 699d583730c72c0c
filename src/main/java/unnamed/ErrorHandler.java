package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;

/**
 * Maps an operation failure to a resolution and decides whether to retry.
 */
public interface ErrorHandler {
    HandlingResult mapError(OperationExecutionException error);
    boolean shouldRetry(OperationExecutionException error);

    /** Hands an error that no caller can take to RxJava's global handler. */
    static void onError(Throwable error) {
        io.reactivex.plugins.RxJavaPlugins.onError(error);
    }
}
