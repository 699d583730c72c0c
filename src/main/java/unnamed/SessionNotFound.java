package unnamed;

/** A client-side failure of the session request (reported as CLIENT_ERROR). */
public final class SessionNotFound implements SessionError {
}
