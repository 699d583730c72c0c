package unnamed;

/**
 * The node whose alignment lines a LayoutMeasurer keeps: its inner coordinator, its parent owner,
 * the layout requests it passes up and its children.
 */
public interface AlignmentOwner extends MeasureScope {
    LayoutCoordinates innerCoordinator();

    /** The owner above this one, or null at the root. */
    AlignmentOwner parentOwner();

    void requestMeasure();

    void requestLayout();

    LayoutMeasurer lines();

    /** Runs block once for each child owner. */
    void forEachChild(Action block);
}
