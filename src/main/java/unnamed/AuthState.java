package unnamed;

/**
 * A state of the auth flow (first auth, quick auth, cross auth, offline auth ...), which the auth
 * metrics reporter is told of when a flow starts and reports success and failure against.
 */
public interface AuthState {
}
