package unnamed;

/** A request refused as invalid input (reported as CLIENT_ERROR). */
public final class ValidationError implements ErrorCode {
}
