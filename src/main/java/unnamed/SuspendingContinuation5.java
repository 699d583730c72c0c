/*
 * Continuation state for owner.sendAppOpenEvent. Its fields hold values kept across suspensions,
 * and resuming calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation5 extends AbstractCoroutineState {
    public boolean resumed;
    public StateHolder state;
    public boolean started;
    public Object result;
    public int label;
    public final MultiCaseSuspendAction owner;

    public SuspendingContinuation5(MultiCaseSuspendAction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int label = this.label;
        // Sets the sign bit of label and keeps its lower bits before calling the owner again.
        this.label = label | Integer.MIN_VALUE;
        return this.owner.sendAppOpenEvent(false, this);
    }
}
