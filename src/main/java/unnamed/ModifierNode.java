package unnamed;

/** A node of a modifier chain that Compose attaches to a layout node. */
public abstract class ModifierNode extends ModifierNodeBase {
    /** This node, as the chain link whose state {@link #attached} tells. */
    public final ModifierNode node = this;
    /** Whether Compose holds this node attached (set on attach, cleared on detach). */
    public boolean attached;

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
