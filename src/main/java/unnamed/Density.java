package unnamed;

import android.view.View;

/**
 * Screen density and font scale, with the conversions between dp, px and sp that they give.
 * Text units are packed longs: unit type in the high 32 bits (0x1_0000_0000 is sp), value bits low.
 */
public interface Density {
    float getDensity();

    float getFontScale();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    /** Pixels rounded to the nearest int; an infinite size stays unbounded. */
    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default float toDp(int px) {
        return px / getDensity();
    }

    /** dp as sp at this font scale. */
    default long dpToSp(float dp) {
        return 0x100000000L | (Float.floatToRawIntBits(dp / getFontScale()) & 0xFFFFFFFFL);
    }

    /** sp as dp at this font scale; only sp can be converted. */
    default float spToDp(long textUnit) {
        if (TextUnit.getUnitType(textUnit) != 0x100000000L) {
            throw new IllegalStateException("Only Sp can convert to Px");
        }
        return TextUnit.getRawValue(textUnit) * getFontScale();
    }

    /** The font scale of the configuration that the view is shown with. */
    static float fontScaleOf(View view) {
        return view.getResources().getConfiguration().fontScale;
    }
}
