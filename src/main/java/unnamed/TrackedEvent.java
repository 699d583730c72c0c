package unnamed;

/**
 * A record the statist SDK stores and sends: an event (StatistEvent) or a user-property report
 * (PropertyEvent).
 */
public interface TrackedEvent {
}
