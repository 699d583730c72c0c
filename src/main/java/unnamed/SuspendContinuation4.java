package unnamed;

import kotlinx.coroutines.channels.ProducerScope;

public final class SuspendContinuation4 extends AbstractCoroutineState {
    public ProducerScope L$0;
    public Object result;
    public int label;
    public final CallbackFlowBuilder this$0;

    public SuspendContinuation4(CallbackFlowBuilder owner, AbstractCoroutineState fv) {
        super(fv);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks a resumption. collectTo is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectTo(null, this);
    }
}
