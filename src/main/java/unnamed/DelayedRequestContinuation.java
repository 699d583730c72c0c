/*
 * Resumes a suspended request call: invokeSuspend stores the result, sets label's top bit so
 * request can tell a resumption from a fresh call, and re-enters request with this continuation.
 */
package unnamed;

public final class DelayedRequestContinuation extends ContinuationBase {
    public StateSnapshot state;
    public Object result;
    public int label;
    public final SuspendingSource source;

    public DelayedRequestContinuation(SuspendingSource source, ContinuationBase completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return source.request(0L, null, this);
    }
}
