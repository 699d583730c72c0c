package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** An EventStream's events as a kotlinx Flow (EventStream.getFlow), collected through a continuation. */
public final class StreamFlow {
    private final Flow<Object> flow;

    public StreamFlow(Flow<Object> flow) {
        this.flow = flow;
    }

    /** Collects the events into [collector]; COROUTINE_SUSPENDED while it waits. */
    @SuppressWarnings("unchecked")
    public Object collect(Object collector, Object continuation) {
        return flow.collect((FlowCollector<Object>) collector, (Continuation<Object>) continuation);
    }
}
