/*
 * Continuation state that stores the value it is resumed with, flags label, and re-enters its
 * owner's run with itself.
 */
package unnamed;

public final class ContinuationWrapper2 extends AbstractCoroutineState {
    public final SuspendingRunner owner;
    public Object result;
    public int label;

    public ContinuationWrapper2(SuspendingRunner owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets bit 31 and keeps the lower label bits as they were.
        this.label |= 0x80000000;
        return this.owner.run(this);
    }

}
