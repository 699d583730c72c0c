package unnamed;

/**
 * An event handed to an EventSink.
 */
public abstract class SinkEvent {
}
