/*
 * Suspension state for StateOwner.collect: it keeps two saved values, the resumed result and a
 * label. invokeSuspend stores the result, sets label's top bit and calls collect again with
 * itself.
 */
package unnamed;

public final class StateCollectContinuation extends AbstractCoroutineState {
    public StateOwner L$0;
    public ValueCollector L$1;
    public Object result;
    public int label;
    public final StateOwner this$0;

    public StateCollectContinuation(StateOwner owner, AbstractCoroutineState $completion) {
        super($completion);
        this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this$0.collect(null, this);
    }
}
