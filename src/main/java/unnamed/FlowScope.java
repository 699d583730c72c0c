package unnamed;

/**
 * The fade part of a transition (TransitionData.fade): the animation spec the alpha runs with.
 */
public final class FlowScope {
    public final ValueMarker animationSpec;

    /** The flow collector the same name stands for in the shared-flow copy (JobBoundFlow); null for a fade. */
    public final kotlinx.coroutines.flow.FlowCollector collector;

    public FlowScope(ValueMarker animationSpec) {
        this.animationSpec = animationSpec;
        this.collector = null;
    }

    /** A collector that hands each value on to the kotlinx collector. */
    public FlowScope(kotlinx.coroutines.flow.FlowCollector collector) {
        this.animationSpec = null;
        this.collector = collector;
    }

    /** Gives value to the kotlinx collector. */
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        return collector.emit(value, continuation);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FlowScope && java.util.Objects.equals(animationSpec, ((FlowScope) other).animationSpec);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(animationSpec);
    }

    @Override
    public String toString() {
        return "Fade(animationSpec=" + animationSpec + ')';
    }
}
