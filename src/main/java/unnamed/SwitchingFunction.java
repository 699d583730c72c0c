package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A step function of a ModeDispatcher: each value goes to its one-argument function and the
 * function's result is handed on (a request for a flat-mapping step, a value for a mapping step).
 * kind names the call site.
 */
public final class SwitchingFunction implements FlowFactory {
    public final int kind;
    public final Function1 function;

    public SwitchingFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
