/*
 * Continuation state for AuthScenarioFlowCollector.handleScenarioStatus: L$0 and L$1 hold values
 * across suspension, and label records the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuationWithOwner extends Continuation2 {
    public Object L$0;
    public Object L$1;
    public int label;
    public final AuthScenarioFlowCollector this$0;

    public SuspendContinuationWithOwner(AuthScenarioFlowCollector authScenarioFlowCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = authScenarioFlowCollector;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        // On resume, the result goes into L$1 and label gets its sign bit set before
        // handleScenarioStatus is re-entered with this object.
        this.L$1 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleScenarioStatus(null, this);
    }
}
