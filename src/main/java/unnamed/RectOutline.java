package unnamed;

/**
 * An outline that is a plain rectangle (Compose's Outline.Rectangle).
 */
public final class RectOutline extends ShapeOutline {
    public final Placement rect;

    public RectOutline(Placement rect) {
        this.rect = rect;
    }

    @Override
    public Placement get() {
        return rect;
    }
}
