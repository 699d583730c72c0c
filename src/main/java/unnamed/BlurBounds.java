package unnamed;

/**
 * Where a blur layer (BlurNode) lies: placement (also read as size) is its area in the root's
 * coordinates, where the blur source draws what lies behind it; childPlacement and layerPlacement
 * are the same area in the layer's own coordinates, from its top-left corner.
 */
public final class BlurBounds {
    public static final BlurBounds EMPTY = new BlurBounds(Placement.ZERO);

    public final Placement placement;
    public final Placement size;
    public final Placement childPlacement;
    public final Placement layerPlacement;

    public BlurBounds(Placement placement) {
        this.placement = placement;
        this.size = placement;
        Placement local = new Placement(0.0f, 0.0f, placement.right - placement.left, placement.bottom - placement.top);
        this.childPlacement = local;
        this.layerPlacement = local;
    }

    /** Whether the layer has been placed at all. */
    public boolean hasBounds() {
        return this != EMPTY;
    }

    /** Whether the area has a width and a height to draw in. */
    public boolean isValid() {
        return !placement.isEmpty();
    }
}
