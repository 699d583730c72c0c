package unnamed;

import android.text.TextPaint;

/**
 * The style of a badge as read from its attributes: colours, text paint, sizes, margins, spacings
 * and how the icon and texts are placed.
 */
public final class BadgeAttributes {
    public final TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
    public int primaryTextColor;
    public int secondaryTextColor;
    /** Tint of the icon; 0 leaves it untinted. */
    public int tintColor;
    public int minHeight;
    /** Side of the square an empty badge is drawn as. */
    public int emptySize;
    public int startMargin;
    public int endMargin;
    public int iconWidth;
    /** Integer.MAX_VALUE when the icon height is not limited. */
    public int iconHeight = Integer.MAX_VALUE;
    public int iconTextSpacing;
    /** Space between the primary and the secondary text. */
    public int textSpacing;
    public int basePadding;
    public float paddingRatio;
    public int textInset;
    public int paddingTop;
    public int paddingBottom;
    public float verticalPadding;
    public Boundary horizontalAlignment = Boundary.START;
    public IconScaleType iconScaleType = IconScaleType.FIT;
    /** Null when the width is not limited. */
    public Integer maxWidth;
    /** Sizes follow the height (enlarged font with a padding ratio). */
    public boolean ratioLayout;
    /** Enlarged font without ratio layout and without a fixed minimum height. */
    public boolean compactLayout;
    /** Text is placed topOffset below the top instead of centred. */
    public boolean alignTop;
    public int topOffset;
}
