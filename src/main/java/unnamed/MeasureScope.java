package unnamed;

/**
 * A child of an alignment-lines owner as the owner's merge step reads it (Compose's
 * AlignmentLinesOwner seen from its parent): its place order, its own lines and its inner
 * coordinator.
 */
public interface MeasureScope {
    /** Integer.MAX_VALUE while the child is not placed. */
    int getPlaceOrder();

    LayoutMeasurer getAlignmentLines();

    /** Lays the child's own children out again so that its lines are current. */
    void layoutChildren();

    CoordinatorNode getInnerCoordinator();
}
