package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The suspend blocks of a channel flow: kind 13 runs the flow's body on its channel coroutine (the
 * receiver), kind 15 collects one flow into the shared emitter (FlowCollectTask's merge).
 */
public final class CoroutineBlock extends IndexedBase implements BinaryFunction {
    public final int kind;
    public final ChannelFlowTask task;
    public final FlowSource flow;
    public final SuspendingEmitter emitter;
    private Object receiver;
    private int label;

    public CoroutineBlock(ChannelFlowTask task, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.task = task;
        this.flow = null;
        this.emitter = null;
    }

    public CoroutineBlock(FlowSource flow, SuspendingEmitter emitter, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.task = null;
        this.flow = flow;
        this.emitter = emitter;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
        return ((CoroutineBlock) create((Continuation) continuation, receiver)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Continuation create(Continuation continuation, Object receiver) {
        CoroutineBlock block = this.kind == 13
                ? new CoroutineBlock(this.task, continuation, 13)
                : new CoroutineBlock(this.flow, this.emitter, continuation, this.kind);
        block.receiver = receiver;
        return block;
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.label == 0) {
            ResultKt.throwOnFailure(result);
            this.label = 1;
            Object outcome;
            if (this.kind == 13) {
                outcome = this.task.runTask((ChannelCoroutine) this.receiver, this);
            } else {
                SuspendingEmitter target = this.emitter;
                ii3 collector = (value, continuation) -> target.emit(value, continuation);
                outcome = this.flow.collect(collector, this);
            }
            if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
