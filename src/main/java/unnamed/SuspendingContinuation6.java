/*
 * Resumption state for the adapter's suspending call: it stores the resumed result, flags the
 * label and re-enters the adapter with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation6 extends AbstractCoroutineState {
    public int label;
    public Object result;
    public final SuspendStateAdapter adapter;

    public SuspendingContinuation6(SuspendStateAdapter adapter, Continuation continuation) {
        super(continuation);
        this.adapter = adapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption while keeping the state number in
        // the lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.adapter.invoke(null, this);
    }
}
