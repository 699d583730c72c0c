/*
 * Mutable holder of the density, layout direction, canvas and packed size used for drawing, with
 * value-based equality and printing.
 */
package unnamed;

public final class DrawParams {
    public Density density;
    public LayoutDirection layoutDirection;
    public Canvas2 canvas;
    public long size;

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DrawParams) {
                DrawParams other = (DrawParams) o;
                // Density and canvas are compared with td4.u, the direction by identity, and the
                // size through PackedSize2.sizeEquals.
                if (td4.u(density, other.density) && layoutDirection == other.layoutDirection
                        && td4.u(canvas, other.canvas) && PackedSize2.sizeEquals(size, other.size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier hash over all four fields; density, layoutDirection and canvas must
        // be non-null before hashing.
        int i = density.hashCode() * 31;
        int i1 = (layoutDirection.hashCode() + i) * 31;
        int i2 = (canvas.hashCode() + i1) * 31;
        return Long.hashCode(size) + i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DrawParams(density=");
        sb.append(this.density);
        sb.append(", layoutDirection=");
        sb.append(this.layoutDirection);
        sb.append(", canvas=");
        sb.append(this.canvas);
        sb.append(", size=");
        // The packed size is printed through PackedSize2.describe instead of as a raw long.
        sb.append(PackedSize2.describe(this.size));
        sb.append(')');
        return sb.toString();
    }
}
