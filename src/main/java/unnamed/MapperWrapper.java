package unnamed;

import kotlin.jvm.functions.Function1;

/** Applies a Kotlin function as the mapper of a flow step; kind names the place it is built. */
public final class MapperWrapper implements FlowFactory {
    public final int kind;
    public final Function1 function;

    public MapperWrapper(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return this.function.invoke(value);
    }
}
