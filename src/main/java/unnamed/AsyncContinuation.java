/*
 * Continuation for a suspended ChannelSession.receive call: on resume it stores the incoming
 * result, sets the label's sign bit and calls receive again with itself.
 */
package unnamed;

public final class AsyncContinuation extends AbstractCoroutineState {
    public int label;
    public Object result;
    public final ChannelSession owner;

    public AsyncContinuation(ChannelSession owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.receive(this);
    }
}
