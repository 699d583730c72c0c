/*
 * Forwards collection and value reads to the wrapped delegate. Fusion either keeps this object or
 * hands off to InterfaceDefaults.fuseFlow.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelFlowDelegate implements ClientHolder, FlowSource, FusibleFlowSource {
    public final ClientHolder delegate;
    private final FlowCollector3 job;

    public ChannelFlowDelegate(qy8 stateFlow, Job2 job2) {
        this.delegate = stateFlow;
        this.job = job2;
    }

    @Override
    public Object a(ii3 flowCollector, Continuation continuation) {
        return this.delegate.a(flowCollector, continuation);
    }

    @Override
    public FlowSource b(ContinuationRef continuationRef, int i, FlowBufferOverflow bufferOverflow) {
        // Fusion keeps this same object only for DROP_OLDEST with i equal to 0, 1 or -2. For
        // example, i = 1 returns this, while i = 5, or any other overflow policy, goes to
        // fuseFlow.
        if ((i >= 0 && i < 2 || i == -2) && bufferOverflow == FlowBufferOverflow.DROP_OLDEST) {
            return this;
        }
        return InterfaceDefaults.fuseFlow(this, continuationRef, i, bufferOverflow);
    }

    @Override
    public Object getValue() {
        return this.delegate.getValue();
    }
}
