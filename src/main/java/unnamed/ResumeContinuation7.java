/*
 * Continuation state used to re-enter ResumeOwner.resume. invokeSuspend stores the incoming
 * result, sets the sign bit of resumeFlags, and calls owner.resume with two nulls and this
 * continuation.
 */
package unnamed;

public final class ResumeContinuation7 extends AbstractCoroutineState {
    public int label;

    public Object resultValue;

    public Object lastValue;

    public Throwable lastError;

    public final ResumeOwner owner;

    public int resumeFlags;

    public ResumeContinuation7(ResumeOwner owner, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // OR keeps any flag bits already set and adds only the sign bit.
        this.resumeFlags |= 0x80000000; // Int.MIN_VALUE
        return owner.resume(null, null, this);
    }
}
