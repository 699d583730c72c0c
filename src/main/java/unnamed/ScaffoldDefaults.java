package unnamed;

/** The top bar's colours (ScaffoldLayout): a white bar with dark content. */
public final class ScaffoldDefaults extends BarColors {
    public static final ScaffoldDefaults DEFAULT = new ScaffoldDefaults(0xFFFFFFFF, 0xDE000000);

    public ScaffoldDefaults(int containerColor, int contentColor) {
        super(containerColor, contentColor);
    }

    /** The colour as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static long packed(int argb) {
        return ((long) argb) << 32;
    }
}
