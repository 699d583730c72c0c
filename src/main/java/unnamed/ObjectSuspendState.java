/*
 * Resumable frame for a collect call on a SuspendDispatcher: invokeSuspend saves the result and
 * calls owner.collect again with null and this frame. The extraLabel and state fields are not
 * touched in this class.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ObjectSuspendState extends AbstractCoroutineState {
    public final SuspendDispatcher owner;
    public int extraLabel;
    public CollectState state;
    public Object result;
    public int label;

    public ObjectSuspendState(SuspendDispatcher owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
