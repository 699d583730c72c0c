/*
 * Carries the suspended state of CoroutineOwner.consume: each resume stores the incoming value in
 * result, sets the sign bit of state and calls consume again with 0, null and this object.
 */
package unnamed;

public final class ConsumeContinuation extends AbstractCoroutineState {
    public final CoroutineOwner owner;
    public Object result;
    public int state;
    public long resumeIndex;

    public ConsumeContinuation(CoroutineOwner owner, AbstractCoroutineState continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.consume(0L, null, this);
    }
}
