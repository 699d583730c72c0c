package unnamed;

/** The shared event registry: the events dispatched on {@link FeatureGate}'s relay, as a stream. */
public final class EventRegistry {
    public static final EventStream registry = new EventStream((EventRelay) FeatureGate.registry.source.get(), 0);

    private EventRegistry() {
    }
}
