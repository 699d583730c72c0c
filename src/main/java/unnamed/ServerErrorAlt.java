package unnamed;

/** The second variant of the server-error failure (reported as SERVER_ERROR). */
public final class ServerErrorAlt implements ErrorCode {
}
