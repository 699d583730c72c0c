/*
 * Each invoke builds a new toolbar action object bound to the host.
 */
package unnamed;

public final class ObjectFactory implements ActionListener {
    public final int kind;
    public final ToolbarHost host;

    public ObjectFactory(ToolbarHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        ToolbarHost host = this.host;
        // Kind 0 gives ToolbarControllerActions; every other value, not just 1, gives
        // ToolbarSecondaryAction.
        switch (this.kind) {
            case 0:
                return new ToolbarControllerActions(host);
            default:
                return new ToolbarSecondaryAction(host);
        }
    }
}
