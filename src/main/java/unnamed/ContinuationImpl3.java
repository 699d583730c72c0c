/*
 * Continuation for a suspended emit call on a ContinuationRouter. On resume it stores the result,
 * sets the top bit of resumeState, and calls owner.emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationImpl3 extends AbstractCoroutineState {

    public Object pendingResult;

    public int resumeState;

    public final ContinuationRouter owner;

    public ContinuationImpl3(ContinuationRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        {
            this.pendingResult = result;
            // flags that the call is being resumed
            this.resumeState |= Integer.MIN_VALUE;

            // The router receives this continuation rather than a new one, so pendingResult and
            // resumeState stay visible to that call.
            return this.owner.emit(null, this);
        }
    }
}
