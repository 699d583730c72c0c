package unnamed;

/**
 * What a session is opened with: a function, the screen's bottom action for a web screen's
 * Session2 (AppServices2.createSession); for an auth scenario (ConnectionCoordinator.connect) the
 * function the scenario's collector hands each status to (the auth screen's view model inbox).
 */
public final class Credentials {
    public final Action action;

    public Credentials(Action action) {
        this.action = action;
    }
}
