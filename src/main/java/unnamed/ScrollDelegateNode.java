/*
 * A node with two variants chosen by its constructor: variant 0 has no radius, and variant 1 keeps
 * the radius it is given. On both attach and detach it registers a snapshot observation. Variant 0
 * uses the leading scroll action, and any other variant uses the trailing one.
 */
package unnamed;

public final class ScrollDelegateNode extends BaseNode implements ScrollNode, PointerInputNode {
    public final int variant;
    public final ScrollDispatcher scrollDispatcher;
    public final boolean bounded;
    public final float radius;
    public final Bounds bounds;
    public PointerState pointerState;

    public ScrollDelegateNode(ScrollDispatcher scrollDispatcher, boolean bounded, Bounds bounds) {
        this.variant = 0;
        scrollDispatcher.getClass();
        this.scrollDispatcher = scrollDispatcher;
        this.bounded = bounded;
        // Variant 0 carries no radius, so NaN fills the field.
        this.radius = Float.NaN;
        this.bounds = bounds;
    }

    @Override
    public final void onAttach() {
        switch (this.variant) {
            case 0:
                Snapshots.observe(this, new LeadingScrollAction(this, 0));
                return;
            default:
                Snapshots.observe(this, new TrailingScrollAction(this, 0));
                return;
        }
    }

    @Override
    public final void onDetach() {
        // Detach repeats the same observation that attach registers for each variant.
        switch (this.variant) {
            case 0:
                Snapshots.observe(this, new LeadingScrollAction(this, 0));
                return;
            default:
                Snapshots.observe(this, new TrailingScrollAction(this, 0));
                return;
        }
    }

    /**
     * Variant 1 stores the given radius as it is.
     */
    public ScrollDelegateNode(ScrollDispatcher scrollDispatcher, boolean bounded, float radius, Bounds bounds) {
        this.variant = 1;
        this.scrollDispatcher = scrollDispatcher;
        this.bounded = bounded;
        this.radius = radius;
        this.bounds = bounds;
    }
}
