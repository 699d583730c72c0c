/*
 * Holds the saved state of a suspended FloatAnimator.runAnimation call; invokeSuspend records the
 * resume result, sets the sign bit of label to mark a resume, and re-enters runAnimation with this
 * object as its continuation.
 */
package unnamed;

public final class FloatStateContinuation extends AbstractCoroutineState {

    public AnimationTarget value;
    public Object result;
    public int label;
    public final FloatAnimator this$0;
    public float sourceState;
    public ObservableState sourceKey;

    public FloatStateContinuation(FloatAnimator floatAnimator, AbstractCoroutineState continuation) {
        super(continuation);
        this.this$0 = floatAnimator;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return FloatAnimator.runAnimation(this.this$0, null, null, 0.0f, 0.0f, this);
    }
}
