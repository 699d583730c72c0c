package unnamed;

/** Sends labelled analytics events to one tracker (LambdaDispatcher kind 24). */
public final class EventTrackerHolder {
    public final EventTracker tracker;

    public EventTrackerHolder(EventTracker tracker) {
        this.tracker = tracker;
    }
}
