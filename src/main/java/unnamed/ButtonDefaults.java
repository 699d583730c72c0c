/*
 * Holds shared ripple settings: a composition local whose default is computed by a
 * TypeAdapterDispatcher, a cached bounded ripple factory with NaN radius and unspecified color,
 * and three RippleAlpha sets. create hands back the cached factory when no color is given, instead
 * of building a new one on each call.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class ButtonDefaults {

    public static final ProvidableCompositionLocal cache;

    public static final IndicationNodeFactory defaultTint;

    public static final RippleAlpha pressedStyle;
    public static final RippleAlpha hoveredStyle;
    public static final RippleAlpha focusedStyle;

    static {
        cache = CompositionLocalKt.compositionLocalWithComputedDefaultOf(new TypeAdapterDispatcher(16));
        long unspecified;
        defaultTint = RippleFactories.rippleFactory(true, Float.NaN, unspecified = ColorValue.UNSPECIFIED);
        RippleFactories.rippleFactory(false, Float.NaN, unspecified);
        // Each set passes four alpha levels to RippleAlpha.
        pressedStyle = new RippleAlpha(0.16F,0.24F,0.08F,0.24F);
        hoveredStyle = new RippleAlpha(0.08F,0.12F,0.04F,0.12F);
        focusedStyle = new RippleAlpha(0.08F,0.12F,0.04F,0.1F);
    }

    /**
     * Bit 4 of $changed marks iconColor as not supplied, so the color is reset to UNSPECIFIED. An
     * unspecified color can then reuse defaultTint, while any other color builds a bounded factory
     * with NaN radius.
     */
    public static IndicationNodeFactory create(int $changed, long iconColor) {
        if ((4&$changed) != 0) {
            iconColor = ColorValue.UNSPECIFIED;
        }

        return DpValue.isEqualTo(Float.NaN, Float.NaN) && ColorValue.isEqual(iconColor, ColorValue.UNSPECIFIED)
                ? defaultTint : RippleFactories.rippleFactory(true, Float.NaN, iconColor);
    }
}
