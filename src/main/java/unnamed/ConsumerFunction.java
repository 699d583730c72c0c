package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * An RxJava consumer that hands each value (or error) on to its one-argument function. kind names
 * the call site; every kind hands on the same way.
 */
public final class ConsumerFunction implements io.reactivex.functions.Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public ConsumerFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
