/*
 * A continuation frame for ResultSource.fetch. It keeps the owner, the last resumed value and a
 * label, and on resume it passes itself back to fetch.
 */
package unnamed;

public final class ResultContinuation2 extends AbstractCoroutineState {
    public Object result;
    public int label;
    public final ResultSource owner;

    public ResultContinuation2(ResultSource resultSource, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.owner = resultSource;
    }

    @Override // unnamed.AbstractCoroutineState
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of label stay as they were for fetch.
        this.label |= Integer.MIN_VALUE;
        return ResultSource.fetch(this.owner, this);
    }
}
