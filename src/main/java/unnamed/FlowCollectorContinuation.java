/*
 * Two-step resumable state machine. The first entry calls a two-argument function with the
 * downstream collector and itself, and the next entry returns the resumed value.
 */
package unnamed;

public final class FlowCollectorContinuation extends AbstractCoroutineState {
    public int state;
    public final BinaryFunction flow;
    public final ContinuationHandle collector;

    public FlowCollectorContinuation(ContinuationHandle completion, kotlin.coroutines.CoroutineContext continuationRef, BinaryFunction binaryFunction, ContinuationHandle downstream) {
        super(completion, continuationRef);
        this.flow = binaryFunction;
        this.collector = downstream;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int i = this.state;
        if (i == 0) {
            // The state moves to 1 before the call, so a resume enters the second branch instead
            // of calling the function again.
            this.state = 1;
            ResultChecks.throwOnFailure(o);
            BinaryFunction binaryFunction = this.flow;
            binaryFunction.getClass();
            kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(binaryFunction, 2);
            // Whatever the function returns goes straight back to the caller.
            return binaryFunction.apply(this.collector, this);
        }
        if (i != 1) {
            // Any entry after the second one fails with already completed.
            ErrorThrower.failIllegalState("This coroutine had already completed");
            return null;
        }
        this.state = 2;
        ResultChecks.throwOnFailure(o);
        return o;
    }
}
