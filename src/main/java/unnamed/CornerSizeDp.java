/*
 * Corner size held in density-independent units and turned into pixels through the Density it is
 * given. Equality and hashing depend on the stored size alone.
 */
package unnamed;

public final class CornerSizeDp implements CornerSize {

    public final float size;

    public CornerSizeDp(float size) {
        super();
        this.size = size;
    }

    /**
     * The size argument is ignored, so the result depends only on the stored dp value and the
     * density passed in.
     */
    @Override
    public final float toPx(long size, Density density) {
        Density density2 = density;
        return density2.toPx(this.size);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            Object obj = other;
            if (!(obj instanceof CornerSizeDp)) {
                return false;
            }
            CornerSizeDp cornerSizeDp = (CornerSizeDp) obj;
            // Two different instances are equal only when Dp.b accepts their two sizes.
            if (!Dp.b(this.size, cornerSizeDp.size)) {
                return false;
            }
        }
        return true;
    }

}
