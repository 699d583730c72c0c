package unnamed;

/**
 * A widget of the constraint layout copy (ConstraintWidget): its anchors (a LayoutNode2 edge is
 * the anchor type's ordinal + 1: left 2, top 3, right 4, bottom 5), its visibility (8 is gone) and
 * its debug name. A chain's measure state (MeasureState) links widgets of this type.
 */
public class Placeable extends LayoutElement {
    public final LayoutNode2 leftEdge = new LayoutNode2(this, 2);
    public final LayoutNode2 topEdge = new LayoutNode2(this, 3);
    public final LayoutNode2 rightEdge = new LayoutNode2(this, 4);
    public final LayoutNode2 bottomEdge = new LayoutNode2(this, 5);
    public int visibility;
    /** The dependency groups (NodeGroup ids) the widget is in, -1 while in none. */
    public int horizontalGroup = -1;
    public int verticalGroup = -1;
    public String debugName;
}
