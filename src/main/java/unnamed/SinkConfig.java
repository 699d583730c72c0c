package unnamed;

/** Settings of an event sink. */
public interface SinkConfig {
}
