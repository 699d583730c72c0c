package unnamed;

/**
 * A rectangle with rounded corners (Compose's geometry RoundRect): its edges and one corner radius,
 * packed as two floats (x radius in the high 32 bits, y radius in the low).
 */
public final class RoundRectGeometry {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long cornerRadiusPacked;

    public RoundRectGeometry(float left, float top, float right, float bottom, long cornerRadiusPacked) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.cornerRadiusPacked = cornerRadiusPacked;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}
