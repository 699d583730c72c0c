/*
 * Continuation frame for a suspending call on TaggedWrapper. On resume it stores the result, sets
 * the sign bit of label, and calls owner.prepare again with itself.
 */
package unnamed;

public final class SuspendingContinuation9 extends AbstractCoroutineState {
    public final TaggedWrapper owner;
    public Object result;
    public int label;

    public SuspendingContinuation9(TaggedWrapper taggedWrapper, AbstractCoroutineState completion) {
        super(completion);
        this.owner = taggedWrapper;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this call as a resumption, so prepare can carry on from label and not
        // start the call again.
        this.label |= Integer.MIN_VALUE;
        return this.owner.prepare(this);
    }
}
