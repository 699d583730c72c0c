/*
 * Resume state for a suspended withMutexLocked call on owner. invokeSuspend stores the resumed
 * value, sets the top bit of label, and calls withMutexLocked again with itself as the
 * continuation.
 */
package unnamed;

public final class SuspendContinuation3 extends AbstractCoroutineState {
    public Lock scope;
    public IndexedBase context3;
    public Object result;
    public int label;
    public final TaggedWrapper owner;

    public SuspendContinuation3(TaggedWrapper owner, AbstractCoroutineState completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= 0x80000000;
        return this.owner.withMutexLocked(null, null, this);
    }
}
