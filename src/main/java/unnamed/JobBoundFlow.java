/*
 * Pairs a shared stream with a job value: collect forwards to the wrapped flow unchanged, and fuse
 * hands this object with the requested context, capacity and overflow to g46.A.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class JobBoundFlow implements SharedStream, FlowResult, FusibleStream {
    public final SharedStream flow;
    private final FlowCollector3 job;

    public JobBoundFlow(SharedStreamSource flow, sx8 job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public final Object collect(FlowScope flowScope, Continuation continuation) {
        return this.flow.collect(flowScope, continuation);
    }

    @Override
    public final FlowResult fuse(d22 context, int capacity, FlowBufferOverflow overflow) {
        return g46.A(this, context, capacity, overflow);
    }
}
