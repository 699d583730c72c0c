/*
 * Immutable pair of density and font scale with value equality. Float.compare treats NaN as equal
 * to NaN and 0.0 as different from -0.0, which keeps equals consistent with the Float.hashCode
 * values used in hashCode.
 */
package unnamed;

public final class FontDensity implements Density {
    public final float density;
    public final float fontScale;

    public FontDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getDensity() {
        return density;
    }

    @Override
    public final float getFontScale() {
        return fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof FontDensity) {
                FontDensity castOther = (FontDensity) other;
                return !(Float.compare(this.density, castOther.density) != 0) && Float.compare(this.fontScale, castOther.fontScale) == 0;
            } else {
                return false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 * hash(density) + hash(fontScale).
        return Float.hashCode(fontScale) + (Float.hashCode(density) * 31);
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + density + ", fontScale=" + fontScale + ')';
    }
}
