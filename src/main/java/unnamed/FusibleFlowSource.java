package unnamed;

/**
 * A flow that can take a context, buffer capacity and overflow mode into itself (kotlinx's
 * FusibleFlow): b gives the flow with them, or this flow when nothing changes.
 */
public interface FusibleFlowSource {
    FlowSource b(ContinuationRef context, int capacity, FlowBufferOverflow onBufferOverflow);
}
