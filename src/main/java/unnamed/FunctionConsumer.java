package unnamed;

import io.reactivex.functions.Consumer;
import kotlin.jvm.functions.Function1;

/** Hands each value that it accepts to [function]. */
public final class FunctionConsumer implements Consumer<Object> {
    public final int kind;
    public final Function1 function;

    public FunctionConsumer(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public void accept(Object value) {
        function.invoke(value);
    }
}
