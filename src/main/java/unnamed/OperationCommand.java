package unnamed;

/** Runs an operation on the coordinator once the UI lets it run. */
public final class OperationCommand implements Command {
    public final AuthCoordinator coordinator;
    public final int kind;
    public final Operation operation;

    public OperationCommand(AuthCoordinator coordinator, int kind, Operation operation) {
        this.coordinator = coordinator;
        this.kind = kind;
        this.operation = operation;
    }

    @Override
    public Object invoke() {
        coordinator.executeOperation(operation);
        return kotlin.Unit.INSTANCE;
    }
}
