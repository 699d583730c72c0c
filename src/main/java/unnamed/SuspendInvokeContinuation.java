/*
 * Continuation for CollectorAdapter.emit. On resumption, it saves the result and sets label's top
 * bit so the call is treated as resuming. It then calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendInvokeContinuation extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final CollectorAdapter owner;

    public SuspendInvokeContinuation(CollectorAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
