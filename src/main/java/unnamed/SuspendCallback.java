package unnamed;

/**
 * Resume frame for ChannelSession.receiveOrThrow. It saves the result and re-enters
 * receiveOrThrow with itself.
 */
public final class SuspendCallback extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final ChannelSession owner;

    public SuspendCallback(ChannelSession owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the frame as resumed.
        label |= 0x80000000;
        return owner.receiveOrThrow(this);
    }
}
