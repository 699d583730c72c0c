/*
 * Continuation for ContinuationRouter.emit: on resume it saves the result, marks label and calls
 * emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartContinuation extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final ContinuationRouter owner;

    public SuspendRestartContinuation(ContinuationRouter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, leaving the low bits of the label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
