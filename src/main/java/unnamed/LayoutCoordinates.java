package unnamed;

/**
 * A layout coordinator as LayoutMeasurer walks it: its layer, its position (x and y packed as ints),
 * the coordinator that wraps it, its measured lines and its lookahead pass.
 */
public abstract class LayoutCoordinates extends CoordinatorNode {
    public OwnedLayer layer;
    public long position;
    public LayoutCoordinates wrappedBy;

    protected LayoutCoordinates(LayoutCoordinates wrappedBy) {
        this.wrappedBy = wrappedBy;
        this.parent = wrappedBy;
    }

    /** The lookahead pass of this coordinator, or null when there is none. */
    public abstract LookaheadDelegate lookaheadDelegate();

    public abstract MeasuredLines measureResult();

    /** This coordinator's position of line, Integer.MIN_VALUE when it has none. */
    public abstract int lineValue(MeasureLine line);
}
