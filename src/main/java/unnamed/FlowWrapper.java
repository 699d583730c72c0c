package unnamed;

/**
 * A cold flow: collect(collector, continuation) emits its values to the collector.
 */
public class FlowWrapper implements kotlinx.coroutines.flow.Flow {
    /**
     * As an exit transition (TransitionSpecSelector's exitData): its fade, slide and scale parts;
     * null for a plain flow.
     */
    public TransitionData transition;

    public FlowWrapper() {
    }

    /** An exit transition of the given parts (FlowDefaults). */
    public FlowWrapper(TransitionData transition) {
        this.transition = transition;
    }

    /** An exit transition holds no values: collecting it emits none. */
    @Override
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
