package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Color;

/** Tints what is drawn with one color, combined by a blend mode (5 is SrcIn). */
public final class ColorTint extends ColorFilter2 {
    public final long color;
    public final int blendMode;

    public ColorTint(long color, int blendMode) {
        super(new BlendModeColorFilter(Color.toArgb(color), BlendMode.values()[blendMode]));
        this.color = color;
        this.blendMode = blendMode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTint && ((ColorTint) other).color == color && ((ColorTint) other).blendMode == blendMode;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
