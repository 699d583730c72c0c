package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuationImpl extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final SuspendStateAdapter owner;

    public SuspendingContinuationImpl(SuspendStateAdapter owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the resumed value and sets the top bit of label before re-entering collect with
        // this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
