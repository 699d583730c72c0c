package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands each result that the watched operation publishes to the coordinator. */
public final class OperationResultCallback implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final AuthCoordinator coordinator;

    public OperationResultCallback(int kind, AuthCoordinator coordinator) {
        this.kind = kind;
        this.coordinator = coordinator;
    }

    @Override
    public kotlin.Unit invoke(Object result) {
        coordinator.handleResult((AuthOperationResult) result);
        return kotlin.Unit.INSTANCE;
    }
}
