package unnamed;

/**
 * A node of the virtual layout tree: a box, a spacer, a circle or a row/column container. Its
 * position and size change while the tree is laid out.
 */
public abstract class LayoutNode {
    public abstract double getLeft();

    public abstract void setLeft(double value);

    public abstract double getTop();

    public abstract void setTop(double value);

    public abstract double getCurrentWidth();

    public abstract void setCurrentWidth(double value);

    public abstract double getCurrentHeight();

    public abstract void setCurrentHeight(double value);

    /** A node with the same fields that can be placed apart from this one. */
    public abstract LayoutNode copy();
}
