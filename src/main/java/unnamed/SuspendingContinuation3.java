/*
 * Continuation for a suspending call run by SuspendRunner.run. Resuming stores the result, sets
 * the top bit of stateFlags with Integer.MIN_VALUE, and re-enters run with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendingContinuation3 extends AbstractCoroutineState {
    public PointerInputChange owner;
    public FlowCollector2 state;
    public NetworkController step;
    public Object result;
    public int stateFlags;

    public SuspendingContinuation3(Continuation continuation) {
        super(continuation);
    }

    @Override // unnamed.AbstractCoroutineState
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return SuspendRunner.run(null, 0L, this);
    }
}
