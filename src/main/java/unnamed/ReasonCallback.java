package unnamed;

import com.t.core.auth.auth.auth.operations.PinExecutor;

/**
 * The handler of an error dialog's action that ends the flow for a reason
 * (ActionFactory.createHandler): kind 4 has the PIN step log out for the reason, kind 5 has the
 * coordinator leave the flow by a fast logout for the reason.
 */
public final class ReasonCallback implements Provider5 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ReasonCallback(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object run() {
        if (kind == 4) {
            PinExecutor executor = (PinExecutor) first;
            executor.executionType = new PinExecutor.ExecutionType.Logout((Reason) second);
            executor.execute();
        } else {
            ((AuthCoordinator) second).handleResult(new AuthOperationResult(null, true, (Reason) first));
        }
        return kotlin.Unit.INSTANCE;
    }
}
