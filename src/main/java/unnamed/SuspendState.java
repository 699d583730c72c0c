/*
 * Resumable frame for a collect call on a SuspendDispatcher that keeps only the last result and
 * label; invokeSuspend stores the result and re-enters owner.collect with null and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendState extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final SuspendDispatcher owner;

    public SuspendState(SuspendDispatcher dispatcher, Continuation completion) {
        super(completion);
        this.owner = dispatcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
