/*
 * Continuation for SuspendOwner.continueWith: on resume it records the result, sets the top bit of
 * stateBits, and re-enters continueWith with itself as the continuation, so the other fields live
 * across suspensions.
 */
package unnamed;

public final class SuspendingContinuation4 extends AbstractCoroutineState {

    public MeasureSpecUtils sharedFlow;
    public boolean started;
    public FlowCollector2 flowA;
    public ContinuationRef collector;
    public FlowCollector2 flowB;
    public Object first;
    public Object second;
    public Object result;
    public final SuspendOwner owner;
    public int stateBits;

    public SuspendingContinuation4(SuspendOwner owner, AbstractCoroutineState continuationState) {
        super(continuationState);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= 0x80000000;
        return this.owner.continueWith(false, null, this);
    }
}
