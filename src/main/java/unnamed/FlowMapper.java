package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value to the wrapped Kotlin function, so one mapping lambda can serve both as a
 * Kotlin Function1 and as an Rx mapper step. The kind only tells which call site built it.
 */
public final class FlowMapper implements Action, io.reactivex.functions.Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public FlowMapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    /**
     * Kind 4 (DelegatingEnvironment's JSON codec): the settings step of the codec, which makes it
     * ignore keys the read classes do not know.
     */
    public FlowMapper(int kind) {
        this(settings -> {
            ((JsonSettings) settings).ignoreUnknownKeys = true;
            return kotlin.Unit.INSTANCE;
        }, kind);
    }

    @Override
    public Object invoke(Object value) {
        return function.invoke(value);
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
