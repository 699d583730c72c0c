/*
 * Runs one action on an AuthCoordinator, chosen by the mode fixed at construction. Mode 0 hands it
 * an AuthOperationResult built mostly from null and false. Mode 1 publishes PendingSignal on its
 * error subject, mode 2 executes the next queued operation, and any other mode publishes
 * ReleasedSignal.
 */
package unnamed;

public final class DispatchTask implements Provider5 {
    public final int mode;
    public final AuthCoordinator target;

    public DispatchTask(AuthCoordinator authCoordinator, int mode) {
        this.mode = mode;
        this.target = authCoordinator;
    }

    @Override // unnamed.Provider5
    public final Object run() {
        int i = this.mode;
        AuthCoordinator authCoordinator = this.target;
        switch (i) {
            case 0:
                authCoordinator.handleResult(new AuthOperationResult(null, null, null, false, null, false, false, null, 1022));
                return Unit.INSTANCE;
            case 1:
                authCoordinator.errorSubject.onUpdate(PendingSignal.INSTANCE);
                return Unit.INSTANCE;
            case 2: {
                // An empty queue is reported through ErrorThrower as "Required value was null."
                // and run then yields null instead of Unit.
                Object poll = authCoordinator.queuedEvents.poll();
                Unit unit;
                if (poll != null) {
                    authCoordinator.executeOperation((Operation) poll);
                    unit = Unit.INSTANCE;
                } else {
                    ErrorThrower.failIllegalArgument("Required value was null.");
                    unit = null;
                }
                return unit;
            }
            // Every mode other than 0, 1 or 2 lands here, negative values included.
            default:
                // Waits until no one else holds the component's lock before signalling
                synchronized (authCoordinator.authComponent.store.lock) {
                }
                authCoordinator.errorSubject.onUpdate(ReleasedSignal.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
