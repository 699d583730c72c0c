package unnamed;

/** A node of a modifier chain that Compose attaches to a layout node. */
public abstract class ModifierNode extends ModifierNodeBase {
    /** This node, as the chain link whose state {@link #attached} tells. */
    public final ModifierNode node = this;
    /** Whether Compose holds this node attached (set on attach, cleared on detach). */
    public boolean attached;
    /** The links of a layout node's chain: the node before this one (toward the head) and the one after. */
    public ModifierNode parent;
    public ModifierNode child;
    /** Whether the node is marked attached to its layout node; its attach lifecycle runs after. */
    public boolean isAttached;

    public void markAsAttached() {
        isAttached = true;
    }

    public void runAttachLifecycle() {
        onAttach();
    }

    /** Resets the node's state for reuse of its layout node (Compose's onReset). */
    public void reset() {
        onReset();
    }

    public void runDetachLifecycle() {
        onDetach();
    }

    public void markAsDetached() {
        isAttached = false;
    }

    /**
     * Measures the wrapped child. A node that does not change layout gives the child the
     * constraints unchanged, takes its size and places it at its own origin.
     */
    public MeasureResult measure(LayoutScopeMeasurer scope, Measurable measurable, long constraints) {
        LayoutBox child = measurable.measure(constraints);
        return scope.layout(child.width, child.height, EventOptions.NONE, new ActionCallback() {
            @Override
            public Object invoke(Object placementScope) {
                LayoutPlacementScope.place((LayoutPlacementScope) placementScope, child, 0L);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    @Override
    public void onAttach() {
        attached = true;
        super.onAttach();
    }

    @Override
    public void onDetach() {
        attached = false;
        super.onDetach();
    }
}
