package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A no-argument function (Kotlin's () -> Any). Implementations and callers name its one method
 * in many ways; each name below hands on to the next, so the name an implementation overrides
 * is reached from every other one.
 */
public interface Provider5 extends Function0<Object>, MetricsProvider, ReadyListener, ActionListener2 {
    @Override
    default Object invoke() { return get(); }
    default Object get() { return provide(); }
    default Object provide() { return create(); }
    default Object create() { return run(); }
    default Object run() { return supplyValue(); }
    default Object supplyValue() { return hasError(); }
    default Object hasError() { return resolve(); }
    default Object resolve() { return getDefaultValue(); }
    default Object getDefaultValue() { return createInstance(); }
    default Object createInstance() { return complete(); }
    default Object complete() { return execute(); }
    default Object execute() { return onIdle(); }
    default Object onIdle() { return fallback(); }
    default Object fallback() { return reload(); }
    default Object reload() { return notifyChange(); }
    default Object notifyChange() { return produce(); }
    default Object produce() { return compute(); }
    /** Last in the chain: Kotlin's CallableReference has its own compute(). */
    default Object compute() { return invoke(); }
}
