package unnamed;

/** A failure reason of the session request (see AuthErrorMapper). */
public final class SessionLimitExceededError implements ErrorCode {
}
