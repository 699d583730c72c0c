package unnamed;

/**
 * The operation a sign-in session opens with (AuthFlowSession.open): the auth result is built
 * around it.
 */
public class AuthSessionResult extends Operation {
}
