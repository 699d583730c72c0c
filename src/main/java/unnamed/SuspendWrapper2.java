/*
 * Continuation for the owner's isCacheFresh call. On resume it stores the result, sets the sign
 * bit of label, and calls isCacheFresh again with itself.
 */
package unnamed;

public final class SuspendWrapper2 extends AbstractCoroutineState {
    public final ConfigCache owner;
    public Object result;
    public int label;

    public SuspendWrapper2(final ConfigCache owner, final AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.isCacheFresh(this);
    }
}
