package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that runs its body in a channel coroutine (kotlinx's ChannelFlow): the body (runTask) sends
 * into the channel, created with the flow's capacity and overflow policy in the collector's scope
 * plus the flow's context (createFlow); copyWith makes the flow again with other buffer settings.
 */
public abstract class ChannelFlowTask {
    public final ContinuationRef context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public ChannelFlowTask(ContinuationRef context, int capacity, BufferOverflow onBufferOverflow) {
        this.context = context;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
    }

    /** The body: sends the flow's values through coroutine, the channel's producer. */
    public abstract Object runTask(ChannelCoroutine coroutine, Continuation continuation);

    public abstract ChannelFlowTask copyWith(ContinuationRef context, int capacity, BufferOverflow onBufferOverflow);

    /** Starts the body in a new channel coroutine of scope (started atomically, as kotlinx's produce). */
    public FlowHandle createFlow(CoroutineScope scope) {
        EventChannel channel = Channels2.create(this.capacity, 0, this.onBufferOverflow);
        ChannelCoroutine coroutine = new ChannelCoroutine(LazyFactory.newContext(scope, this.context), channel);
        coroutine.start(StartMode.ATOMIC, coroutine, new CoroutineBlock(this, null, 13));
        return coroutine;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[context=" + this.context + ", capacity=" + this.capacity
                + ", onBufferOverflow=" + this.onBufferOverflow + "]";
    }
}
