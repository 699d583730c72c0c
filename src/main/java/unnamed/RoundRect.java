/*
 * Value object for a corner radius. Equality uses Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0, which matches Float.hashCode.
 */
package unnamed;

public final class RoundRect {
    public final float radius;

    public RoundRect(float radius) {
        this.radius = radius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RoundRect)) {
            return false;
        }
        return Float.compare(this.radius, ((RoundRect) obj).radius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.radius);
    }

    @Override
    public final String toString() {
        return "RoundRect(radius=" + this.radius + ")";
    }
}
