/*
 * Forwards each emitted value to the delegate's send; when sending suspends, the suspension marker
 * is returned so the caller suspends too, otherwise Unit.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingEmitter implements FlowCollector {
    public final SuspendDelegate delegate;

    public SuspendingEmitter(ChannelCoroutine channelCoroutine) {
        this.delegate = channelCoroutine;
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        Object send = this.delegate.send(continuation, result);
        return send == CoroutineSingletons.COROUTINE_SUSPENDED ? send : Unit.INSTANCE;
    }
}
