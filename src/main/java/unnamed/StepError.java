package unnamed;

/** A failure of an auth step request; OperationErrorHandler reports its members as client or server errors. */
public interface StepError extends ErrorCode {
}
