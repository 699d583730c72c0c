package unnamed;

/** Builds resource fonts. */
public final class FontFactory {
    private FontFactory() {
    }

    /**
     * A resource font. Bits of mask mark arguments left at their defaults: 2 the weight (normal),
     * 4 the style (normal), 8 the loading strategy (always blocking here).
     */
    public static FontSource create(int resId, FontWeight weight, int style, int mask) {
        if ((mask & 2) != 0) {
            weight = FontWeight.Normal;
        }
        if ((mask & 4) != 0) {
            style = 0;
        }
        return new FontSource(resId, weight, style);
    }
}
