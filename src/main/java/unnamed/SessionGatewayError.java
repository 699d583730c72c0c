package unnamed;

/** A server-side failure of the session request (reported as SERVER_ERROR). */
public final class SessionGatewayError implements SessionError {
}
