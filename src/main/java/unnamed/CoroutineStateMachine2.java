/*
 * Resume state for owner.show: invokeSuspend stores the resumed value in result, sets the sign bit
 * of label while keeping its low bits, then calls show again with this object.
 */
package unnamed;

public final class CoroutineStateMachine2 extends AbstractCoroutineState {
    public final ValueAnimatable owner;
    public Object result;
    public int label;

    public CoroutineStateMachine2(ValueAnimatable valueAnimatable, AbstractCoroutineState continuationStateMachine) {
        super(continuationStateMachine);
        this.owner = valueAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return owner.show(this);
    }
}
