package unnamed;

/** The second variant of the unknown failure (reported as UNKNOWN). */
public final class UnknownErrorAlt implements ErrorCode {
}
