package unnamed;

/**
 * The measured sizes of a badge's content for its style: icon and text sizes, the intrinsic size
 * and, in ratio layout, the height and padding. dirty says the content changed and must be
 * measured again.
 */
public final class LabelMeasurement {
    public final BadgeAttributes style;
    public boolean dirty = true;
    public int iconWidth;
    public int iconHeight;
    public int iconMaxWidth;
    public int iconInset;
    public int primaryTextWidth;
    public int secondaryTextWidth;
    public int textWidth;
    public int textHeight;
    public int ratioHeight;
    public int ratioPadding;
    public int intrinsicWidth;
    public int intrinsicHeight;

    public LabelMeasurement(BadgeAttributes style) {
        this.style = style;
    }
}
