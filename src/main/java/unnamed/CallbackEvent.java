package unnamed;

/** An event handed to an EventCallback2: the result of a connection attempt, its error code 0 on success. */
public interface CallbackEvent {
    int getErrorCode();
}
