/*
 * Carries the suspended state of ContinuationRouter.emit: each resume stores the incoming value,
 * sets the sign bit of label and calls emit again with null and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class RetryContinuation extends AbstractCoroutineState {
    public final ContinuationRouter owner;
    public Object value;
    public int label;

    public RetryContinuation(ContinuationRouter owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
