package unnamed;

import java.util.Objects;

/**
 * A shadow token: colour, blur radius, x and y offsets and spread, all in pixels.
 */
public final class ShadowAppearance {
    public static final ShadowAppearance NONE = new ShadowAppearance(0, 0, 0, 0, 0);
    public static final ShadowAppearance DEFAULT = NONE;

    public final int color;
    public final int blurRadius;
    public final int offsetX;
    public final int offsetY;
    public final int spread;

    public ShadowAppearance(int color, int blurRadius, int offsetX, int offsetY, int spread) {
        this.color = color;
        this.blurRadius = blurRadius;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.spread = spread;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShadowAppearance)) return false;
        ShadowAppearance o = (ShadowAppearance) other;
        return color == o.color && blurRadius == o.blurRadius && offsetX == o.offsetX
                && offsetY == o.offsetY && spread == o.spread;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, blurRadius, offsetX, offsetY, spread);
    }

    @Override
    public String toString() {
        return "TuiShadowAppearance(color=" + color + ", blurRadius=" + blurRadius + ", offsetX=" + offsetX
                + ", offsetY=" + offsetY + ", spread=" + spread + ")";
    }
}
