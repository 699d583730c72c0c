package unnamed;

/** The second variant of the invalid-request failure (the analytics repository reports both as INVALID_REQUEST). */
public final class InvalidRequestAlt implements ErrorCode {
}
