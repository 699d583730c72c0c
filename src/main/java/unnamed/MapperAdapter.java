package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapts a Kotlin function to the stream callbacks: as a mapper (apply), a consumer (accept) or a
 * two-argument combiner (apply(a, b)), each handing the value(s) on to the wrapped function. kind
 * tells the call sites apart; every kind calls the function the same way, but for kind 18, whose
 * target is the device check's Settings.
 */
public final class MapperAdapter implements FlowFactory, io.reactivex.functions.Consumer<Object>, BinaryFunction {
    public final int kind;
    public final Object target;

    public MapperAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return ((Function1) this.target).invoke(value);
    }

    @Override
    public void accept(Object value) {
        if (this.kind == 18) {
            // The device check's error hook (AuthManagerImpl.openSession): a failed check drops the
            // shared running check, so the next caller starts a new one.
            ((Settings) this.target).pending = null;
            return;
        }
        ((Function1) this.target).invoke(value);
    }

    @Override
    public Object apply(Object first, Object second) {
        return ((Function2) this.target).invoke(first, second);
    }
}
