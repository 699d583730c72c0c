/*
 * Resume state for owner.emit: invokeSuspend keeps the resumed value in result, sets the sign bit
 * of label without touching its low bits, then re-enters emit with a null value and this object.
 */
package unnamed;

public final class CoroutineStateMachineOther extends AbstractCoroutineState {
    public final FlowCollectorWrapper owner;
    public Object result;
    public int label;

    public CoroutineStateMachineOther(FlowCollectorWrapper flowCollectorWrapper, ContinuationHandle continuation) {
        super(continuation);
        this.owner = flowCollectorWrapper;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
