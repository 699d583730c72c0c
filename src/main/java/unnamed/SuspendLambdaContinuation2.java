package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendLambdaContinuation2 extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final FlowWrapper owner;

    public SuspendLambdaContinuation2(final FlowWrapper flowWrapper, final Continuation continuation) {
        super(continuation);
        this.owner = flowWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The result of collect is returned as-is after flagging
        // the resumption in label's sign bit.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
