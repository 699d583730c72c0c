/*
 * A continuation for TokenStore.resolve: on resume it stores the value, flags the label, and
 * re-enters resolve with itself as the continuation.
 */
package unnamed;

public final class ResumeContinuation11 extends AbstractCoroutineState {
    /**
     * The value delivered on resume, which resolve reads when it re-enters.
     */
    public Object result;
    public final TokenStore stateMachine;
    /**
     * Holds resolve's step position, plus the resumed flag in its sign bit.
     */
    public int label;

    public ResumeContinuation11(TokenStore tokenStore, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.stateMachine = tokenStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the continuation as resumed before re-entering the state machine
        this.label |= Integer.MIN_VALUE;
        return this.stateMachine.resolve(this);
    }
}
