/*
 * Maps an operation failure to a handling result, allowing a small retry budget for server errors.
 * A 5xx HTTP failure found inside an OperationNotPerformedException gets the default result while
 * the shared RetryCounter is below 2. Everything else becomes a ScenarioError, and shouldRetry is
 * always false.
 */
package unnamed;

import com.t.core.auth.arch.shared.error.OperationExecutionException;
import com.t.core.auth.error.handling.shared.OperationNotPerformedException;
import com.t.core.auth.network.utils.ServerHttpException;

import retrofit2.HttpException;

public final class RetryOnServerErrorHandler implements ErrorHandler {
    public final RetryCounter state;

    /**
     * Only the counter is kept; the factory and the policy are not stored.
     */
    public RetryOnServerErrorHandler(ErrorFactory errorFactory, CrossAuthPolicy crossAuthPolicy, RetryCounter retryCounter) {
        this.state = retryCounter;
    }

    @Override // unnamed.ErrorHandler
    public final HandlingResult mapError(OperationExecutionException operationExecutionException) {
        OperationNotPerformedException operationNotPerformedException;
        Throwable th = operationExecutionException.getCause();
        if (th instanceof OperationNotPerformedException) {
            operationNotPerformedException = (OperationNotPerformedException) th;
        } else {
            operationNotPerformedException = null;
        }
        if (operationNotPerformedException != null) {
            Throwable th2 = operationNotPerformedException.failure.throwable;
            // Statuses 500 to 599 inclusive count; 4xx and non-HTTP failures go on to the scenario
            // error.
            if ((th2 instanceof HttpException) && 500 <= ((HttpException) th2).code() && ((HttpException) th2).code() < 600) {
                RetryCounter retryCounter = this.state;
                int i = retryCounter.attempts;
                // With attempts at 0 the counter becomes 1, and at 1 it becomes 2, both giving the
                // default result. A third server error sees 2 and falls through. Nothing here
                // resets the counter.
                if (i < 2) {
                    retryCounter.attempts = i + 1;
                    return ErrorFactory.createDefault(th);
                }
            }
            if ((th2 instanceof ServerHttpException) && 500 <= ((ServerHttpException) th2).statusCode && ((ServerHttpException) th2).statusCode < 600) {
                RetryCounter retryCounter2 = this.state;
                int i2 = retryCounter2.attempts;
                if (i2 < 2) {
                    retryCounter2.attempts = i2 + 1;
                    return ErrorFactory.createDefault(th);
                }
            }
        }
        // Also reached when the cause is missing or of another type, in which case th may be null.
        return ErrorFactory.createFromCause(new ScrollHolder(new ScenarioError("ScenarioStatusLinkTokenFailed", th, NoneMarker.INSTANCE)), th);
    }

    @Override // unnamed.ErrorHandler
    public final boolean shouldRetry(OperationExecutionException operationExecutionException) {
        return false;
    }
}
