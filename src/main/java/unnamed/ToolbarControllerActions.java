package unnamed;

/**
 * The toolbar controller's actions of one toolbar host.
 */
public final class ToolbarControllerActions {
    public final ToolbarHost host;

    public ToolbarControllerActions(ToolbarHost host) {
        this.host = host;
    }
}
