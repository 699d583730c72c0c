/*
 * Holds the suspended state of AbortingCollectors.handleOnExecute: its saved collectors, the
 * resumed result and the label bits.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation8
extends AbstractCoroutineState {
    public FlowCollector2 requestState;
    public AbortingCollector owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of labelBits, then re-enters handleOnExecute with null arguments and
        // this continuation.
        this.labelBits |= 0x80000000;
        return AbortingCollectors.handleOnExecute(null, null, this);
    }

    public SuspendContinuation8(Continuation continuation) {
        super(continuation);
    }
}
