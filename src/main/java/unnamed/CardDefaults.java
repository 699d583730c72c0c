/*
 * Shared constants read elsewhere, all fixed when the class loads. Because the class is abstract,
 * it cannot be instantiated directly.
 */
package unnamed;

public abstract class CardDefaults {
    public static final VerticalBias DEFAULT_TEXT_STYLE = Transforms.HORIZONTAL_CENTER_BIAS;
    public static final long DISABLED_COLOR = CommonUtils.packFloatBits(0.1f, 0x100000000L);
    public static final FontWeight DEFAULT_SPACING = FontWeight.Default;
    /**
     * Both sizes hold the long that CommonUtils.packInt returns for 20 and 14, not the plain ints.
     */
    public static final long SUBTITLE_SIZE = CommonUtils.packInt(20);
    public static final long TITLE_SIZE = CommonUtils.packInt(14);
    public static final float CORNER_RADIUS = 8.0f;
    public static final float STROKE_WIDTH = 1.0f;
    public static final float PADDING_LARGE = 24.0f;
    public static final float PADDING_SMALL = 8.0f;
    public static final float ICON_SIZE = 12.0f;
    public static final int MAX_LINES = 5;
}
