/*
 * Continuation for TaggedWrapper.retry: on resumption it stores the incoming result, sets label's
 * sign bit, and calls retry again with null, 0 and itself.
 */
package unnamed;

public final class SuspendingContinuation10 extends AbstractCoroutineState {
    public Object L$0;
    public int label;
    public Object result;
    public String L$1;
    public int index;
    public final TaggedWrapper this$0;

    public SuspendingContinuation10(final TaggedWrapper taggedWrapper, final AbstractCoroutineState continuation) {
        super(continuation);
        this.this$0 = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.this$0.retry(null, 0, this);
    }
}
