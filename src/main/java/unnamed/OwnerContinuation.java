/*
 * Resumption state for a suspending collect on its owner: on resume it records the result, sets
 * the label's sign bit and re-enters owner.collect, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowScope collector;
    public int index;
    public final FlowSource owner;

    public OwnerContinuation(FlowSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as resumed
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
