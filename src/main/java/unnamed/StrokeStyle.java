package unnamed;

/**
 * Paints the outline of a shape: stroke width, miter limit, cap (0 butt, 1 round, 2 square) and
 * join (0 miter, 1 round, 2 bevel), as Android's Paint takes them by ordinal.
 */
public final class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /**
     * The call with defaults: each set bit of mask leaves its argument at the default (bit 0 width
     * 0, bit 1 miter 4, bit 2 butt cap, bit 3 miter join; bit 4 is the path effect, which is none).
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this((mask & 1) != 0 ? 0.0f : width, (mask & 2) != 0 ? 4.0f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StrokeStyle)) {
            return false;
        }
        StrokeStyle o = (StrokeStyle) other;
        return width == o.width && miter == o.miter && cap == o.cap && join == o.join;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(width) * 31 + Float.hashCode(miter)) * 31 + cap) * 31 + join;
    }

    @Override
    public String toString() {
        return "Stroke(width=" + width + ", miter=" + miter + ", cap=" + cap + ", join=" + join + ')';
    }
}
