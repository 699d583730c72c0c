/*
 * Continuation for a suspended RequestExecutor.execute call: on resume it stores the value, sets
 * the label's sign bit and re-enters execute with two null arguments and itself.
 */
package unnamed;

public final class ChannelContinuation extends AbstractCoroutineState {
    public String tag;
    public int label;
    public Object value;
    public final RequestExecutor owner;

    public ChannelContinuation(RequestExecutor owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
