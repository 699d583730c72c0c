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

    /** The exit transition of no parts (Compose's ExitTransition.None): nothing fades, slides or scales, nothing is held. */
    public static final FlowWrapper DEFAULT = new FlowWrapper(new TransitionData(null, null, null, null, 0x7f));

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
