/*
 * Holds the suspended state of one StateOwner.resume call; invokeSuspend stores the incoming
 * result and re-enters resume with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState extends AbstractCoroutineState {
    public boolean started;
    public final StateOwner owner;
    public Lock flow;
    public LifecycleController collector;
    public Object result;
    public int label;

    public ContinuationState(StateOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state for resumption so resume reuses it, while the low
        // bits keep the step number.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(false, this);
    }
}
