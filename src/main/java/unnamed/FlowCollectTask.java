/*
 * Channel-flow task whose source depends on kind. Kind 0 runs a two-argument block against the
 * producer coroutine; any other kind treats the source as an iterable of flows and launches one
 * child coroutine per flow, all writing through a shared emitter. copyWith keeps the source and
 * kind while changing context, capacity or overflow policy. For kind 1, createFlow builds its own
 * channel-backed coroutine instead of using the superclass path.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.Continuation;

import java.util.Iterator;

public class FlowCollectTask extends ChannelFlowTask {

    /**
     * 0 means source is a BinaryFunction; other values mean source is an Iterable of FlowSource.
     */
    public final int kind;
    public final Object source;

    public FlowCollectTask(Object source, ContinuationRef context, int capacity, BufferOverflow onBufferOverflow, int i) {
        super(context, capacity, onBufferOverflow);
        this.kind = i;
        this.source = source;
    }

    @Override
    public Object runTask(ChannelCoroutine coroutine, Continuation continuation) {
        int kind = this.kind;
        Unit siblingOuterScopeUnit = Unit.INSTANCE;
        Object source = this.source;
        Object result;
        switch (kind) {
            case 0:
                BinaryFunction binaryFunction = (BinaryFunction) source;
                result = binaryFunction.apply(coroutine, continuation);
                // A suspension marker from the block is passed up so the caller suspends; any
                // other result is replaced by Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : siblingOuterScopeUnit;
            default:
                SuspendingEmitter emitter = new SuspendingEmitter(coroutine);
                Iterator iterator = ((Iterable) source).iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        return siblingOuterScopeUnit;
                    }
                    Object next = iterator.next();
                    FlowSource flow = (FlowSource) next;
                    // Children are launched without being awaited, so the loop returns Unit once
                    // all are started and the flows are collected concurrently within the
                    // coroutine's scope.
                    Async.launch(coroutine, null, null, new CoroutineBlock(flow, emitter, null, 15), 3);
                }
        }
    }

    @Override
    public ChannelFlowTask copyWith(ContinuationRef context, int capacity, BufferOverflow onBufferOverflow) {
        switch (this.kind) {
            case 0:
                BinaryFunction binaryFunction = (BinaryFunction) this.source;
                return new FlowCollectTask(binaryFunction, context, capacity, onBufferOverflow, 0);
            default:
                // Any non-zero kind is copied as kind 1, so copies of iterable tasks always take
                // the kind-1 path in createFlow.
                return new FlowCollectTask(
                        (Iterable) this.source, context, capacity, onBufferOverflow, 1
                );
        }
    }

    @Override
    public FlowHandle createFlow(CoroutineScope coroutine) {
        switch (kind) {
            case 1: {
                CoroutineBlock q = new CoroutineBlock(this, null, 13);
                int m = this.capacity;
                // The channel buffers this task's capacity and suspends senders when full.
                EventChannel channel = Channels2.create(m, 4, BufferOverflow.SUSPEND);

                // The new coroutine's context combines the caller's scope with this task's
                // context.
                ContinuationRef lockContinuation = LazyFactory.newContext(coroutine, this.context);
                ChannelCoroutine coroutine2 = new ChannelCoroutine(lockContinuation, channel);

                // Started right away in default mode, so collection begins when the handle is
                // returned rather than on first read.
                coroutine2.start(StartMode.DEFAULT, coroutine2, q);

                return coroutine2;
            }
            default:
                return super.createFlow(coroutine);
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                // Only block tasks name their source in the description; iterable tasks show the
                // superclass text alone.
                return "block[" + ((BinaryFunction) this.source) + "] -> " + super.toString();
            default:
                return super.toString();
        }
    }
}
