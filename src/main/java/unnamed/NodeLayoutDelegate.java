package unnamed;

/** A layout node's layout state and measure pass (Compose's LayoutNodeLayoutDelegate). */
public final class NodeLayoutDelegate {
    public MeasurePassOwner measurePass;
    public NodeLayoutState layoutState = NodeLayoutState.Idle;
}
