package unnamed;

/** A failure of the device binding request; OperationErrorHandler reports its members as client errors. */
public interface BindingError extends ErrorCode {
}
