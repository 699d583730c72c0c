package unnamed;

/** An event handed to an EventCallback2. */
public interface CallbackEvent {
}
