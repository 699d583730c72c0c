/*
 * Resumes a waiting continuation with its job's final state. A FailureResult state resumes it with
 * that exception, and any other state resumes it with the unboxed value. isJobAlive always reports
 * false.
 */
package unnamed;

public final class CancelHandler extends JobBackedScope {
    public final AwaitContinuation continuation;

    public CancelHandler(final AwaitContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isJobAlive() {
        return false;
    }

    @Override
    public final void handleFailure(final Throwable cause) {
        final Object state = this.getJob().getState();
        if (state instanceof FailureResult) {
            this.continuation.resumeWith(ResultKt.createFailure(((FailureResult)state).exception));
        }
        else {
            this.continuation.resumeWith(SerializationUtils.unboxState(state));
        }
    }
}
