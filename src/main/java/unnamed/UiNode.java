package unnamed;

/** A modifier node of the layout tree that StatefulFragment builds on. */
public abstract class UiNode extends Modifier2 {
    /** The node's measure pass (the insets rulers invalidate its layout). */
    public final MeasurePassDelegate measurePassDelegate = new MeasurePassDelegate();
    /** Its layout state and measure pass as the layout coordinators read them. */
    public final NodeLayoutDelegate layoutDelegate = new NodeLayoutDelegate();
    /** The host it is attached to; null while detached. */
    public LayoutOwner owner;
    public final NodeChildren children = new NodeChildren();

    /** Marks the node to be laid out again after a lookahead value it read changed (there is no separate lookahead pass). */
    public void invalidateLookahead(boolean force) {
        measurePassDelegate.invalidateLayout();
    }

    /** Marks the node to be laid out again after a value it read changed. */
    public void invalidateLayout(boolean force) {
        measurePassDelegate.invalidateLayout();
    }
}
