/*
 * Continuation for SuspendingValueCache.awaitValue. On resumption, it records the result and sets
 * label's top bit so the call is seen as resuming. It then calls awaitValue again with itself,
 * carrying the current ValueSlot across the suspension.
 */
package unnamed;

public final class ChainContinuation extends AbstractCoroutineState {
    public ValueSlot slot;
    public Object result;
    public int label;
    public final SuspendingValueCache owner;

    public ChainContinuation(SuspendingValueCache owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitValue(this);
    }
}
