package unnamed;

/**
 * The auth flow's success event: AuthEventHandler reports a finished sign-in for it and a failure
 * (front error) for any other auth event.
 */
public interface AuthSuccessEvent extends AuthEvent {
}
