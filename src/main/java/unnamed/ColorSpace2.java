package unnamed;

/** The companion of the packed sizes (Compose's Size.Companion) as the painter node names it; nothing is read from it. */
public final class ColorSpace2 {
    public static final ColorSpace2 INSTANCE = new ColorSpace2();

    private ColorSpace2() {
    }
}
