/*
 * Resumption state for ContinuationRouter.emit. invokeSuspend stores the resumed value in result,
 * flags label as a resumption, and re-enters emit with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectState extends AbstractCoroutineState {
    public Object result;

    public int label;

    public final ContinuationRouter owner;

    public FlowCollectState(ContinuationRouter router, Continuation continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
