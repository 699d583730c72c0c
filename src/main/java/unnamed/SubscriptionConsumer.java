package unnamed;

import io.reactivex.functions.Consumer;

/**
 * Hands what a subscription delivers on to a callback: kind 0 is the success consumer, kind 1 the
 * error consumer; both pass the item on unchanged.
 */
public final class SubscriptionConsumer implements Consumer<Object> {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public SubscriptionConsumer(kotlin.jvm.functions.Function1 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        callback.invoke(item);
    }
}
