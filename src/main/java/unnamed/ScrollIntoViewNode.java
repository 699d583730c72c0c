package unnamed;

/** A node that scrolls its content into view: y scrolls it, z tells the direction is reversed. */
public final class ScrollIntoViewNode {
    public final AxisScrollingLogic y;
    public final boolean z;

    public ScrollIntoViewNode(AxisScrollingLogic y, boolean z) {
        this.y = y;
        this.z = z;
    }
}
