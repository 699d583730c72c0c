package unnamed;

import java.util.List;

/** The default members of FeatureRegistry. */
public final class InterfaceDefaults {
    private InterfaceDefaults() {
    }

    /**
     * flow through a buffer of capacity with the overflow mode (kotlinx's fusion of a flow with a
     * buffer). The context copy carries no kotlinx elements, so the flow runs where it is collected;
     * capacity -3 (no buffer asked) takes the default buffer, as a channel flow produces into it.
     */
    public static FlowSource fuseFlow(FlowSource flow, ContinuationRef context, int capacity, FlowBufferOverflow onBufferOverflow) {
        return Async.fromFlow(kotlinx.coroutines.flow.FlowKt.buffer(FlowSourceObserversKt.asFlow(flow), capacity == -3 ? -2 : capacity,
                kotlinx.coroutines.channels.BufferOverflow.valueOf(onBufferOverflow.name())));
    }

    /** The registry's toggle with this key, or null. */
    public static ToggleEntry findFeature(FeatureRegistry registry, String key) {
        List features = registry.getFeatures();
        if (features == null) {
            return null;
        }
        for (Object feature : features) {
            if (((ToggleEntry) feature).key.equals(key)) {
                return (ToggleEntry) feature;
            }
        }
        return null;
    }
}
