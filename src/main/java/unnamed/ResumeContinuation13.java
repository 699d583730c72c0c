/*
 * Continuation that stores the resumed value, sets the sign bit in stateBits, and re-enters
 * owner.emit with itself, passing null as the first argument.
 */
package unnamed;

public final class ResumeContinuation13 extends AbstractCoroutineState {
    public final ContinuationRouter owner;
    public Object result;
    public int stateBits;

    public ResumeContinuation13(ContinuationRouter continuationRouter, ContinuationHandle continuation) {
        super(continuation);
        this.owner = continuationRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
