package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The producer of the call options dialog's numbers (Adapters.combineWithDispatcher, kind 7): it
 * sends the numbers the call-center cache holds, and the stream ends. The completion argument is
 * the decompiled lambda's and is not kept.
 */
public final class SourceBinding implements BinaryFunction {
    public final ValueSource provider;
    public final int kind;

    public SourceBinding(ValueSource provider, Continuation<?> completion, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProducerScope<Object>) scope).send(((Cache) provider).callCenterNumbers(), (Continuation) continuation);
    }
}
