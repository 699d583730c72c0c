/*
 * Continuation state for a suspending call to function; on resume it stores the result and
 * re-enters function with itself.
 */
package unnamed;

public final class SuspendContinuation12 extends AbstractCoroutineState {
    public Object data;
    public final SuspendFunctionBase function;
    public NfcTransceiver completion;
    public SuspendFunctionBase owner;
    public Object result;
    public int label;

    public SuspendContinuation12(SuspendFunctionBase function, AbstractCoroutineState parent) {
        super(parent);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower label bits.
        this.label |= Integer.MIN_VALUE;
        return function.invoke(this);
    }
}
