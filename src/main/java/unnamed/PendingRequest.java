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

    /** The selection manager of the text field whose focus handler (StateChangeHandler) holds this as its job; none for a screen's request. */
    public TextFieldSelectionManager selection;

    /**
     * A text field's job finishes as the field loses focus: a selection collapses to the cursor at its
     * end (Compose's TextFieldSelectionManager.deselect; position, where a pointer went, is not needed).
     */
    public void finish(Object position) {
        TextFieldSelectionManager manager = this.selection;
        if (manager != null && !SelectionRange.isCollapsed(manager.n().selection)) {
            int end = SelectionRange.end(manager.n().selection);
            manager.select(manager.n(), SelectionRange.pack(end, end));
        }
    }
}
