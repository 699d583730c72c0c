package unnamed;

/** A source of UI events: what its controls report goes to the observers of events. */
public final class EventSource {
    public final EventRelay events = new EventRelay();
}
