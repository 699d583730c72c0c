package unnamed;

import androidx.compose.material.ripple.RippleAlpha;

public abstract class ButtonDefaults {

    public static final ValueCache cache;

    public static final ThrottleSpec defaultTint;

    public static final RippleAlpha pressedStyle;
    public static final RippleAlpha hoveredStyle;
    public static final RippleAlpha focusedStyle;

    static {
        cache = new ValueCache(new TypeAdapterDispatcher(16));
        long unspecified;
        // The shared spec returned for an unspecified icon color.
        defaultTint = new ThrottleSpec(unspecified = ColorValue.UNSPECIFIED, true);
        new ThrottleSpec(unspecified, false);
        // Each style holds four alpha values. Focused differs from hovered only in the last one.
        pressedStyle = new RippleAlpha(0.16F,0.24F,0.08F,0.24F);
        hoveredStyle = new RippleAlpha(0.08F,0.12F,0.04F,0.12F);
        focusedStyle = new RippleAlpha(0.08F,0.12F,0.04F,0.1F);
    }

    public static ThrottleSpec create(int $changed, long iconColor) {
        // When bit value 4 of $changed is set, the passed iconColor is ignored and treated as
        // UNSPECIFIED.
        if ((4&$changed) != 0) {
            iconColor = ColorValue.UNSPECIFIED;
        }

        // An unspecified color returns the shared defaultTint, while any other color allocates a
        // new spec on each call.
        return DpValue.isEqualTo(Float.NaN, Float.NaN) && ColorValue.isEqual(iconColor, ColorValue.UNSPECIFIED)
                ? defaultTint : new ThrottleSpec(iconColor, true);
    }
}
