package unnamed;

/** Layout coordinates that also map a local position into the root's space. */
public interface CoordinateSpace extends Coordinates {
    long transformPoint(long position);
}
