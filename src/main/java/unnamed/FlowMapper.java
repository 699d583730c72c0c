package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Hands each value to the wrapped Kotlin function, so one mapping lambda can serve both as a
 * Kotlin Function1 and as an Rx mapper step. The kind tells which call site built it.
 */
public final class FlowMapper implements Action, io.reactivex.functions.Function<Object, Object> {
    public final Function1 function;
    public final int kind;

    public FlowMapper(Function1 function, int kind) {
        this.function = function;
        this.kind = kind;
    }

    /**
     * The lambda a call site's kind stands for: kind 4 (DelegatingEnvironment's JSON codec) is the
     * codec's settings step, which makes it ignore keys the read classes do not know; kind 18
     * (PhoneAuthInteraction.loadSim) lets the SIM load through while it is not yet loaded (a
     * false flag); kind 20 (the SIM suggestions stream) keeps the non-empty suggestion lists;
     * kind 21 (the same stream's distinct step) keys each list by itself. Any other kind (3,
     * RequestHandler, which only keeps it) hands the value on.
     */
    public FlowMapper(int kind) {
        this(forKind(kind), kind);
    }

    private static Function1 forKind(int kind) {
        switch (kind) {
            case 4:
                return settings -> {
                    ((JsonSettings) settings).ignoreUnknownKeys = true;
                    return kotlin.Unit.INSTANCE;
                };
            case 18:
                return loaded -> !((Boolean) loaded);
            case 20:
                return suggestions -> suggestions instanceof java.util.List && !((java.util.List) suggestions).isEmpty();
            default:
                return value -> value;
        }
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
