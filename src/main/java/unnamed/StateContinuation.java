/*
 * Continuation that stores the resumed value, sets the sign bit of label as its resume marker and
 * calls owner.resume with itself; lock is kept here across suspension.
 */
package unnamed;

public final class StateContinuation extends Continuation2 {
    public final ContinuationOwnerB owner;
    public LockHolder lock;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        value = this.owner.resume(this);
        return value;
    }

    public StateContinuation(ContinuationOwnerB continuationOwner, Continuation2 parent) {
        super(parent);
        this.owner = continuationOwner;
    }
}
