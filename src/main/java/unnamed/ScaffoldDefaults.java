package unnamed;

/** The top bar's colours (ScaffoldLayout): a white bar with dark content. */
public final class ScaffoldDefaults {
    public static final ScaffoldDefaults DEFAULT = new ScaffoldDefaults(0xFFFFFFFF, 0xDE000000);

    /** ARGB colours. */
    public final int containerColor;
    public final int contentColor;

    public ScaffoldDefaults(int containerColor, int contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** The colour as Compose packs an sRGB colour (ARGB in the high 32 bits). */
    public static long packed(int argb) {
        return ((long) argb) << 32;
    }
}
