package unnamed;

/** Hands analytics events built by MultiLambda kinds 5 and 17 on to its target dispatcher. */
public class EventForwarder {
    public final EventDispatcher target;

    public EventForwarder(EventDispatcher target) {
        this.target = target;
    }
}
