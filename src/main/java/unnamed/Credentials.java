package unnamed;

/**
 * What a session is opened with: the screen's bottom action for a web screen's Session2
 * (AppServices2.createSession), handed through unchanged to the auth scenario's collector
 * (ConnectionCoordinator.connect).
 */
public final class Credentials {
    public final Action action;

    public Credentials(Action action) {
        this.action = action;
    }
}
