/*
 * Resumption frame for ContinuationRouter.emit: invokeSuspend keeps the delivered result, flags
 * label, and calls emit again with a null value and this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends Continuation2 {
    public Object result;
    public int label;
    public final ContinuationRouter owner;

    public ResumingContinuation(ContinuationRouter owner, Continuation uCont) {
        super(uCont);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the owner
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
