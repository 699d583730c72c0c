/*
 * Continuation object passed to ContinuationRouter.emit. When resumed, it keeps the incoming value
 * in result, sets the resumption flag in label, and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitState extends AbstractCoroutineState {

    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public FlowEmitState(ContinuationRouter owner, Continuation continuation) {

        super(continuation);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {

        result = object;

        label |= Integer.MIN_VALUE;

        return owner.emit(null, this);
    }
}
