/*
 * Holds the suspended locals of AnimationRunner.run between resumptions. invokeSuspend stores the
 * resumed value in input and sets the sign bit of label, which is how the Kotlin coroutine
 * convention tells run to continue from this state instead of starting again.
 */
package unnamed;

public final class StateMachineContinuation extends AbstractCoroutineState {

    public SuspendedTarget target;
    public BinaryFunction interpolator;
    public float progress;
    public AnimationScope scope;
    public StateHolder stateHolder;
    public int label;
    public Object input;
    public SuspendedValue state;

    public StateMachineContinuation(ContinuationRef continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, 0L, null, this);
    }
}
