/*
 * Holds the locals of a suspended Producer.runStep call between suspensions. invokeSuspend stores
 * the resumed value, sets the sign bit of resultState to mark the frame as resumed, and calls
 * runStep again with this frame so it can continue from its saved step.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/**
 * Continuation frame for {@link Producer#runStep}.
 */
public final class PendingContinuation2 extends AbstractCoroutineState {
    public final Producer owner;
    public Object state;
    public Producer stepOne;
    public CompletableDeferred stepTwo;
    public Object result;
    public int resultState;

    public PendingContinuation2(Producer owner, AbstractCoroutineState parent) {
        super(parent);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.resultState |= Integer.MIN_VALUE;
        return Producer.runStep(this.owner, null, this);
    }
}
