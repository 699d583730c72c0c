package unnamed;

/**
 * The handler of an error dialog's action that the coordinator carries out
 * (ActionFactory.createHandler): kind 0 runs the operation the action names, kind 1 ends the
 * scenario with the action's error.
 */
public final class CoordinatorAction implements Provider5 {
    public final AuthCoordinator coordinator;
    public final Object result;
    public final int kind;

    public CoordinatorAction(AuthCoordinator coordinator, Object result, int kind) {
        this.coordinator = coordinator;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind == 1) {
            Object error = ((ScrollHolder) result).scroller;
            coordinator.handleResult(new AuthOperationResult(null, false, null, false, false, null, (ScenarioError) error));
            return kotlin.Unit.INSTANCE;
        }
        coordinator.executeOperation(((HostedTypeAdapter) result).operation);
        return kotlin.Unit.INSTANCE;
    }
}
