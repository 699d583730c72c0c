package unnamed;

/** A failure of the session request; OperationErrorHandler reports its members as client or server errors. */
public interface SessionError extends ErrorCode {
}
