package unnamed;

/**
 * The secondary toolbar action of one toolbar host.
 */
public final class ToolbarSecondaryAction {
    public final ToolbarHost host;

    public ToolbarSecondaryAction(ToolbarHost host) {
        this.host = host;
    }
}
