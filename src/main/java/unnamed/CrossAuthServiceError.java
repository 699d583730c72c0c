package unnamed;

/** A failure reason of the cross-app authorization (see AuthErrorMapper). */
public final class CrossAuthServiceError implements ErrorCode {
}
