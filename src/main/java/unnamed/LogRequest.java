package unnamed;

/** A request body sent to the log backend; {@link BatchedLogRequest} carries several at once. */
public abstract class LogRequest {
}
