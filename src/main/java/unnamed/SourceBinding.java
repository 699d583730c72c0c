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
    /** The source spec of a binding that SourceProvider makes (any index but 0); null otherwise. */
    public final SourceSpec source;

    public SourceBinding(ValueSource provider, Continuation<?> completion, int kind) {
        this.provider = provider;
        this.kind = kind;
        this.source = null;
    }

    /** A binding of a source spec (SourceProvider, every index but 0): it keeps the spec. */
    public SourceBinding(SourceSpec source) {
        this.provider = null;
        this.kind = -1;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ProducerScope<Object>) scope).send(((Cache) provider).callCenterNumbers(), (Continuation) continuation);
    }
}
