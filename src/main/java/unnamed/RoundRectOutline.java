package unnamed;

/**
 * An outline that is a rounded rectangle (Compose's Outline.Rounded): path is the path to draw when
 * the corners are not all alike, else null and roundRect is drawn directly.
 */
public final class RoundRectOutline extends ShapeOutline {
    public final RoundRectGeometry roundRect;
    public final Path2 path;

    public RoundRectOutline(RoundRectGeometry roundRect, Path2 path) {
        this.roundRect = roundRect;
        this.path = path;
    }

    @Override
    public Placement get() {
        return new Placement(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
    }
}
