package unnamed;

/**
 * A screen request the auth navigator keeps while no fragment manager is attached; while one is
 * pending, a dialog's completion is not run at once (AuthFragmentNavigator.e). It holds the screen
 * made for the connection, opened once a host attaches (AuthFragmentNavigatorImpl.attach).
 */
public final class PendingRequest implements PendingCommand {
    public final AuthBaseFragment screen;
    public final ConnectionInfo connection;

    public PendingRequest(AuthBaseFragment screen, ConnectionInfo connection) {
        this.screen = screen;
        this.connection = connection;
    }
}
