/*
 * Resumes a suspended call on its owner: the resume value is stored, the top bit of labelBits is
 * set, and control re-enters the owner's continueWith with null and this state object.
 */
package unnamed;

public final class ResumeContinuation6 extends AbstractCoroutineState {
    public TimedValue4 callbackState;
    public Object resumeValue;
    public int labelBits;
    public final ContinuationOwner owner;

    public ResumeContinuation6(ContinuationOwner _this, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = _this;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // OR with Integer.MIN_VALUE sets only the sign bit and keeps the other bits of labelBits.
        this.labelBits = this.labelBits | Integer.MIN_VALUE;
        return ContinuationOwner.continueWith(this.owner, null, this);
    }
}
