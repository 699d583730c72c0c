package unnamed;

public final class SuspendResultState extends AbstractCoroutineState {
    public Object result;
    public int label;

    public SuspendResultState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the high bit of label, then re-enters produce with this same state.
        this.label |= Integer.MIN_VALUE;
        return PairFactory.produce(null, null, this);
    }
}
