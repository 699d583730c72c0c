package unnamed;

/** A failure of the token request; OperationErrorHandler reports its members as client or server errors. */
public interface TokenError extends ErrorCode {
}
