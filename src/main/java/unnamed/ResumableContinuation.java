/*
 * Continuation that stores the value it is resumed with, sets the top bit of resumeFlags, then
 * hands itself to target.resume and returns whatever that call returns.
 */
package unnamed;

public final class ResumableContinuation extends AbstractCoroutineState {
    public final ResumeTarget target;
    public SelectionState source;
    public Object result;
    public int resumeFlags;

    public ResumableContinuation(ResumeTarget state, AbstractCoroutineState continuation) {
        super(continuation);
        this.target = state;
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Bit 31 (the sign bit) is set and the lower bits stay as they were, before target.resume
        // reads this object.
        resumeFlags |= 1 << 31;
        this.result = result;
        Object coroutineResult = target.resume(this);
        return coroutineResult;
    }
}
