package unnamed;

/**
 * Sink for log messages and tracked events.
 */
public interface MessageSink {
  boolean isEnabled();

  void log(String message);

  void track(ActionDescriptor... eventData);

  /** A message of type came in carrying payload. */
  void onMessage(String type, SerializableSealedType payload);
}
