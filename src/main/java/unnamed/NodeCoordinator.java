package unnamed;

/**
 * A layout coordinator (Compose's NodeCoordinator) as the owner's layer callbacks (DateTimeOp kinds
 * 19, 20) use it: U is its drawing layer, x its layout node, t() whether it is still attached,
 * s1(invalidate) updates the layer's parameters.
 */
public abstract class NodeCoordinator {
    public id6 U;
    public final LayoutNodeBase x;

    protected NodeCoordinator(LayoutNodeBase x) {
        this.x = x;
    }

    /** The coordinator's lookahead delegate; null until a lookahead pass makes one. */
    public MeasuredLookaheadDelegate lookaheadDelegate;

    public MeasuredLookaheadDelegate R0() {
        return lookaheadDelegate;
    }

    public abstract boolean t();

    /** The data the coordinator's modifiers set for the parent layout (Compose's parentData); null when there is none. */
    public abstract Object y();

    public abstract void s1(boolean invalidateParentLayer);
}
