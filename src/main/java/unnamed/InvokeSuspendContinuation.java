/*
 * Resume frame for a suspending invoke on SuspendFunctionOwner. When resumed, it records the
 * result, sets the top bit of label and calls invoke again with itself as the continuation.
 */
package unnamed;

public final class InvokeSuspendContinuation extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final SuspendFunctionOwner this$0;

    public InvokeSuspendContinuation(SuspendFunctionOwner continuationImpl, AbstractCoroutineState completion) {
        super(completion);
        this.this$0 = continuationImpl;
    }

    @Override // unnamed.AbstractCoroutineState
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, 0, null, null, this);
    }
}
