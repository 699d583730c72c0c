package unnamed;

/** A rectangle with the same radius at every corner. */
public final class RoundRectClipShape extends ClipShape {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;
    public final float radius;

    public RoundRectClipShape(int left, int top, int right, int bottom, float radius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.radius = radius;
    }
}
