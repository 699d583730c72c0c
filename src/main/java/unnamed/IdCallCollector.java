/*
 * Sends one callback to an IdCallExecutor, chosen by kind. Kind 0 resumes requests and ignores its
 * argument. Kind 1 cancels requests and then publishes the AuthOperationResult argument. Any other
 * kind handles the Throwable argument and then pauses requests. Each kind returns kga.a.
 */
package unnamed;

import com.t.core.auth.feature.step.id.call.domain.IdCallExecutor;

public final class IdCallCollector implements iq3 {
    public final int kind;
    public final IdCallExecutor executor;

    public IdCallCollector(IdCallExecutor idCallExecutor, int i) {
        this.kind = i;
        this.executor = idCallExecutor;
    }

    @Override
    public final Object A(Object obj) {
        switch (this.kind) {
            case 0:
                this.executor.resumeRequests();
                break;
            case 1:
                AuthOperationResult authOperationResult = (AuthOperationResult) obj;
                // Requests are cancelled before the result is published.
                this.executor.cancelRequests();
                this.executor.publishResult(authOperationResult);
                break;
            default:
                Throwable th = (Throwable) obj;
                this.executor.handleFailure(th);
                this.executor.pauseRequests();
                break;
        }
        return kga.a;
    }
}
