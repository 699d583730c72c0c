/*
 * Suspension frame that resumes a flow's collect call: invokeSuspend stores the result, sets the
 * top bit of labelState, and re-enters owner.collect with a null collector and this frame.
 */
package unnamed;

public final class CollectContinuation extends SuspendFrame {

    public Object savedState;

    public Object value;

    public int labelState;

    public final kotlinx.coroutines.flow.Flow owner;

    public CollectContinuation(kotlinx.coroutines.flow.Flow owner, Resumable completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.labelState |= -2147483648;
        return this.owner.collect(null, this);
    }

}
