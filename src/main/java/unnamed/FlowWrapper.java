package unnamed;

/**
 * A cold flow: collect(collector, continuation) emits its values to the collector.
 */
public abstract class FlowWrapper implements kotlinx.coroutines.flow.Flow {
    /**
     * As an exit transition (TransitionSpecSelector's exitData): its fade, slide and scale parts;
     * null for a plain flow.
     */
    public TransitionData transition;
}
