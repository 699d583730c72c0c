package unnamed;

public final class SuspendCallContinuation3 extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final PendingResult owner;

    public SuspendCallContinuation3(PendingResult owner, SuspendCallback completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Sign bit marks a resume. runDelayedSend gets null as its first argument and this state
        // object.
        return this.owner.runDelayedSend(null, this);
    }
}
