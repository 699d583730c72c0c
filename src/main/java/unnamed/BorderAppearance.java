/*
 * Immutable value for one border: color, width, inset and an optional PathEffect. Equality and
 * hashing cover all four fields, so two instances built from the same values compare and hash
 * equal.
 */
package unnamed;

import android.graphics.PathEffect;

public final class BorderAppearance {
    /**
     * Shared instance with every number at zero and no path effect.
     */
    public static final BorderAppearance DEFAULT = new BorderAppearance(0, 0, 0, null);
    public final int color;

    public final int inset;

    public final PathEffect pathEffect;
    public final int width;

    /**
     * Arguments come in the order color, width, inset, path effect, so width comes before inset
     * here even though the fields are declared in another order.
     */
    public BorderAppearance(int i, int i2, int i3, PathEffect pathEffect) {
        this.color = i;
        this.width = i2;
        this.inset = i3;
        this.pathEffect = pathEffect;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderAppearance)) {
            return false;
        }
        BorderAppearance borderAppearance = (BorderAppearance) obj;
        return this.color == borderAppearance.color && this.width == borderAppearance.width && this.inset == borderAppearance.inset && ComposeHelpers.equalsNullSafe(this.pathEffect, borderAppearance.pathEffect);
    }

    public final int hashCode() {
        // Color, then width, then inset are folded through BuilderUtils.combine with factor 31. A
        // null path effect adds 0, which matches equals treating two null effects as equal.
        int combine = BuilderUtils.combine(this.inset, BuilderUtils.combine(this.width, Integer.hashCode(this.color) * 31, 31), 31);
        PathEffect pathEffect = this.pathEffect;
        return combine + (pathEffect == null ? 0 : pathEffect.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TuiBorderAppearance(color=");
        sb.append(this.color);
        sb.append(", width=");
        sb.append(this.width);
        sb.append(", inset=");
        sb.append(this.inset);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(")");
        return sb.toString();
    }
}
