package unnamed;

import com.t.core.auth.auth.auth.operations.PinExecutor;

import kotlin.jvm.functions.Function1;

/**
 * Hands a loaded value to a PIN executor: the agreement result resolved for the locale (kind 2)
 * becomes the executor's resultHolder, which its next execute() passes to the PIN check.
 */
public final class ExecutorAction implements Function1<Object, Object> {
    public final PinExecutor executor;
    public final int kind;

    public ExecutorAction(PinExecutor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        executor.setResultHolder((SettingsParams) value);
        return kotlin.Unit.INSTANCE;
    }
}
