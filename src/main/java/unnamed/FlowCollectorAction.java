package unnamed;

import io.reactivex.functions.Action;

/**
 * Runs when an auth coordinator's flow completes (AuthCoordinator.resumeFlow, kind 1), the work
 * that follows a finished sign-in: the flow and its subscription go back to their empty start
 * values, so a later resumeFlow starts afresh, and the scenario's status stream ends.
 */
public final class FlowCollectorAction implements Action {
    public final AuthCoordinator coordinator;
    public final int kind;

    public FlowCollectorAction(AuthCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        coordinator.flowSource = NoOpModifier.EMPTY;
        coordinator.flowDisposable = EmptySubscription.INSTANCE;
        coordinator.errorSubject.onComplete();
    }
}
