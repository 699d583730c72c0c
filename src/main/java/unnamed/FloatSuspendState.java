/*
 * Holds the suspended state of one runAnimation call on a ValueAnimatable; on resume,
 * invokeSuspend stores the result and calls runAnimation again with this frame, passing null and
 * 0.0F for the other arguments.
 */
package unnamed;

public final class FloatSuspendState extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final ValueAnimatable owner;
    public float floatValue;

    public FloatSuspendState(ValueAnimatable animatable, AbstractCoroutineState completion) {
        super(completion);
        this.owner = animatable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Mark the frame as resumed before re-entering the suspending call
        this.label |= Integer.MIN_VALUE;
        return this.owner.runAnimation(null, 0.0F, null, this);
    }
}
