package unnamed;

/**
 * One key's entry of a primitive set (ColorTokens) as PrimitiveSetWrapper reads it: the key's
 * parsed form (keyInfo). PrimitiveEntry adds the primitive and its output prefix.
 */
public class ColorUtils {
    public final Object keyInfo;

    public ColorUtils(Object keyInfo) {
        this.keyInfo = keyInfo;
    }

    /** Compose's unspecified colour (ColorValue's), as the action buttons (ComposeLambda2) read it. */
    public static final long unspecified = ColorValue.unspecified;

    /** The colour with alpha (ColorValue.withAlpha), as the action buttons read it. */
    public static long withAlpha(float alpha, long color) {
        return ColorValue.withAlpha(alpha, color);
    }
}
