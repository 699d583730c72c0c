package unnamed;

/**
 * Run when the scenario stream AuthFlowStarter hands out is disposed: the coordinator drops its
 * pending work (AuthCoordinator.cancelPending). Kind 0 is the only kind built.
 */
public final class CoordinatorCallback implements io.reactivex.functions.Action {
    public final AuthCoordinator coordinator;
    public final int kind;

    public CoordinatorCallback(AuthCoordinator coordinator, int kind) {
        this.coordinator = coordinator;
        this.kind = kind;
    }

    @Override
    public void run() {
        coordinator.cancelPending();
    }
}
