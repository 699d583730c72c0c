/*
 * Continuation for a suspended awaitIdleAndReset call on the gate. On resume it stores the result,
 * sets the sign bit of label, and calls that method again with this state.
 */
package unnamed;

public final class SuspendContinuation13 extends AbstractCoroutineState {
    public int label;
    public Object result;
    public final DensityDelegateGate gate;

    public SuspendContinuation13(DensityDelegateGate densityDelegateGate, AbstractCoroutineState abstractCoroutineState) {
        super(abstractCoroutineState);
        this.gate = densityDelegateGate;
    }

    @Override // unnamed.AbstractCoroutineState
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.gate.awaitIdleAndReset(this);
    }
}
