package unnamed;

/** A server-error failure of an auth request (reported as SERVER_ERROR). */
public final class ServerErrorCode implements ErrorCode {
}
