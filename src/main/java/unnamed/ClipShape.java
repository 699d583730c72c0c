package unnamed;

/**
 * The shape a card's content is clipped to: a plain rectangle ({@link DefaultClipShape}), a
 * rectangle with one radius at every corner ({@link RoundRectClipShape}), or a path for corners
 * with different radii ({@link PathClipShape}).
 */
public abstract class ClipShape {
    /**
     * The simplest shape for the bounds and the eight corner radii (x and y for each corner,
     * clockwise from top-left).
     */
    public static ClipShape create(int left, int top, int right, int bottom, float[] radii) {
        boolean allZero = true;
        boolean allEqual = true;
        for (float radius : radii) {
            if (radius != 0.0F) {
                allZero = false;
            }
            if (radius != radii[0]) {
                allEqual = false;
            }
        }
        if (allZero) {
            return DefaultClipShape.INSTANCE;
        }
        if (allEqual) {
            return new RoundRectClipShape(left, top, right, bottom, radii[0]);
        }
        return PathClipShape.INSTANCE;
    }
}
