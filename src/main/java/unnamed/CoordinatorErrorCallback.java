package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Ends the coordinator's flow with the failure: kind 0 when the failure goes to the error callback,
 * kind 1 when its error dialog is dismissed. Either way the flow's subscriber gets the error.
 */
public final class CoordinatorErrorCallback implements Function0<Object> {
    public final AuthCoordinator coordinator;
    public final Throwable cause;
    public final int kind;

    public CoordinatorErrorCallback(AuthCoordinator coordinator, Throwable cause, int kind) {
        this.coordinator = coordinator;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        coordinator.errorSubject.onError(cause);
        return kotlin.Unit.INSTANCE;
    }
}
