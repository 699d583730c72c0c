/*
 * Resumes a suspended EventChannel.await by calling it again with this continuation, passing its
 * result through.
 */
package unnamed;

public final class SuspendContinuation extends AbstractCoroutineState {
    public int labelFlags;
    public Object pendingResult;
    public final EventChannel owner;

    public SuspendContinuation(EventChannel eventChannel, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = eventChannel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // Sets the top bit of labelFlags and keeps the lower bits.
        this.labelFlags |= Integer.MIN_VALUE;
        Object outcome = EventChannel.await(this.owner, this);
        // The suspension marker is returned as is; any other outcome is wrapped in a
        // NullableValue.
        if (outcome == r22.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new NullableValue(outcome);
    }
}
