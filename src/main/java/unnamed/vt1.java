package unnamed;

/** A node that scrolls its content into view: y scrolls it, z tells the direction is reversed. */
public final class vt1 {
    public final AxisScrollingLogic y;
    public final boolean z;

    public vt1(AxisScrollingLogic y, boolean z) {
        this.y = y;
        this.z = z;
    }
}
