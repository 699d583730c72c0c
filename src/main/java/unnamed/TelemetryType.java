package unnamed;

/** Which analytics stream a statist client sends: metrics or events. */
public enum TelemetryType {
    METRICS,
    EVENTS
}
