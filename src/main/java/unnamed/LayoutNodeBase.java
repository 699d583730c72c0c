package unnamed;

/**
 * A node of the layout tree (Compose's LayoutNode) under the copies' letter name, as the owner's
 * snapshot-read callbacks (DateTimeOp kinds 20-28) use it: H() is attached; W/U request a new layout /
 * measure; V/X the lookahead measure / layout; F() invalidates its drawing; a0 reports a failure.
 */
public abstract class LayoutNodeBase {
    /** The chain of the node's modifier nodes; P.e is the node's innermost coordinator. */
    public final ModifierNodeChain P = new ModifierNodeChain();

    /** The node's layout state: its pending measure and layout passes (Compose's layoutDelegate). */
    public final LookaheadPassState Q = new LookaheadPassState(this);

    /** The owner the node is attached to; null while it is not attached. */
    public ComposeOwnerView owner;

    /** The node's parent; null for the root. */
    public abstract LayoutNodeBase v();

    public abstract boolean H();

    public abstract void W(boolean force);

    public abstract void U(boolean force);

    public abstract void F();

    public abstract void a0(Throwable failure);

    /** Requests a new lookahead measure. */
    public abstract void requestLookaheadRemeasure(boolean force);

    /** Requests a new lookahead layout. */
    public abstract void requestLookaheadRelayout(boolean force);

    /** requestLookaheadRemeasure with its default arguments (mask bits) where not given. */
    public static void V(LayoutNodeBase node, boolean force, int mask) {
        node.requestLookaheadRemeasure((mask & 1) == 0 && force);
    }

    /** requestLookaheadRelayout with its default arguments (mask bits) where not given. */
    public static void X(LayoutNodeBase node, boolean force, int mask) {
        node.requestLookaheadRelayout((mask & 1) == 0 && force);
    }
}
