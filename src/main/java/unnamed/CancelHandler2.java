/*
 * Handler that always reports its job as not alive and disposes the wrapped Cancellable when
 * handed a failure.
 */
package unnamed;

public final class CancelHandler2 extends JobBackedScope {
    public final Cancellable scope;

    public CancelHandler2(Cancellable cancellable) {
        this.scope = cancellable;
    }

    @Override
    public final boolean isJobAlive() {
        return false;
    }

    @Override
    public final void handleFailure(Throwable th) {
        this.scope.dispose();
    }
}
