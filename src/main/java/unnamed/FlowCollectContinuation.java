/*
 * Resumption object for SuspendStateAdapter: invokeSuspend records the resume value in result,
 * sets the sign bit of label, and re-enters flow.invoke with null and this object so invoke sees
 * both.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final SuspendStateAdapter flow;

    public FlowCollectContinuation(SuspendStateAdapter suspendStateAdapter, Continuation continuation) {
        super(continuation);
        this.flow = suspendStateAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.invoke(null, this);
    }
}
