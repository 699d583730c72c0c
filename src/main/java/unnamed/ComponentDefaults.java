package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material.RippleKt;
import androidx.compose.material.ripple.RippleAlpha;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Shared default color specs and paddings for components.
 */
public abstract class ComponentDefaults {
    public static final ProvidableCompositionLocal LOCAL_DEFAULTS;
    public static final IndicationNodeFactory DEFAULT_FILLED_COLORS;
    public static final IndicationNodeFactory DEFAULT_OUTLINE_COLORS;
    public static final RippleAlpha DEFAULT_PADDING;
    public static final RippleAlpha HALF_PADDING;
    public static final RippleAlpha COMPACT_PADDING;

    static {
        // Material's own ripple-configuration local (its default is RippleConfiguration()).
        LOCAL_DEFAULTS = RippleKt.getLocalRippleConfiguration();
        DEFAULT_FILLED_COLORS = RippleFactories.rippleFactory(true, Float.NaN, ColorValue.UNSPECIFIED);
        DEFAULT_OUTLINE_COLORS = RippleFactories.rippleFactory(false, Float.NaN, ColorValue.UNSPECIFIED);
        DEFAULT_PADDING = new RippleAlpha(0.16f, 0.24f, 0.08f, 0.24f);
        HALF_PADDING = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.12f);
        COMPACT_PADDING = new RippleAlpha(0.08f, 0.12f, 0.04f, 0.1f);
    }

    // Reuses the shared instances when neither size nor color is set.
    public static final IndicationNodeFactory create(boolean filled, float size, long color) {
        // NaN never equals itself with ==, so the unset size must be detected through
        // DpValue.isEqualTo.
        if (DpValue.isEqualTo(size, Float.NaN) && ColorValue.equal(color, ColorValue.UNSPECIFIED)) {
            if (filled) {
                return DEFAULT_FILLED_COLORS;
            }
            return DEFAULT_OUTLINE_COLORS;
        }
        return RippleFactories.rippleFactory(filled, size, color);
    }

    // Mask bits: 1 sets filled, 2 leaves the size unset, 4 uses the unspecified color.
    public static IndicationNodeFactory createDefault(int mask, long color) {
        // For example, mask 6 gives outline, an unset size and the unspecified color, so it
        // returns the shared DEFAULT_OUTLINE_COLORS. Mask 1 gives filled, size 24 and the given
        // color, so it returns a new instance.
        return create((mask & 1) != 0, (mask & 2) != 0 ? Float.NaN : 24.0f, (mask & 4) != 0 ? ColorValue.UNSPECIFIED : color);
    }
}
