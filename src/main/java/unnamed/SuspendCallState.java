/*
 * Continuation state for a suspending call. When resumed, it stores the result, sets the sign bit
 * of resultFlags, and runs body again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallState extends AbstractCoroutineState {
    public int[] spilledInts;
    public Object result;
    public int resultFlags;
    public final CoroutineScope2 body;

    public SuspendCallState(CoroutineScope2 coroutineScope2, Continuation continuation) {
        super(continuation);
        this.body = coroutineScope2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The set high bit lets body tell a resumption apart from a first call.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.body.run(null, this);
    }
}
