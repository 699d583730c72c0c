/*
 * Continuation for a suspending dispatchMessage call. On resume it stores the result, sets the
 * sign bit of state to mark re-entry, and calls dispatchMessage again with itself.
 */
package unnamed;

public final class SuspendContinuation7 extends Continuation2 {
    public Object result;
    public int state;
    public final PostMessageSender owner;

    public SuspendContinuation7(PostMessageSender postMessageSender, Continuation2 continuation2) {
        super(continuation2);
        this.owner = postMessageSender;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.dispatchMessage(null, this);
    }
}
