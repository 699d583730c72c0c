package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A reporting step of a ChainedRequest: hands each value to the wrapped function. The kind only
 * tells which call site built it.
 */
public final class ReportingStep implements Action {
    public final int kind;
    public final Function1 function;

    public ReportingStep(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }
}
