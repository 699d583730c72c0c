package unnamed;

/** A node that scrolls its content into view: y scrolls it, z tells the direction is reversed. */
public final class vt1 {
    public final e18 y;
    public final boolean z;

    public vt1(e18 y, boolean z) {
        this.y = y;
        this.z = z;
    }
}
