package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Adapts a BusyBox cache step to the request operators, by kind: 19 maps a value through a
 * {@link StoreCallback}, 20 hands a value to one, 21 drops the cache's request in flight (when it
 * failed) so the next check starts anew.
 */
public final class FunctionSwitch implements FlowFactory, Consumer<Object>, io.reactivex.functions.Action {
    public final int kind;
    public final Object target;

    public FunctionSwitch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object value) {
        return ((StoreCallback) target).apply(value);
    }

    @Override
    public void accept(Object value) {
        if (kind == 21) {
            run();
        } else {
            ((StoreCallback) target).apply(value);
        }
    }

    @Override
    public void run() {
        ((BusyBoxCache) target).cachedInfo = null;
    }
}
