package unnamed;

/**
 * Takes the events of the auth flow.
 */
public interface AuthEventConsumer {
    EmptyMarker onEvent(AuthEvent event);
}
