/*
 * A continuation frame that, when resumed, stores the result and calls owner.suspendCall again
 * with itself.
 */
package unnamed;

public final class ResumableContinuation5 extends fv1 {
    public final SuspendingTarget owner;
    public Object result;
    public int resultFlags;
    public long label0;
    public long label1;

    public ResumableContinuation5(SuspendingTarget owner, fv1 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting bit 31 makes resultFlags negative whatever its other bits hold.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.suspendCall(0L, 0L, this);
    }
}
