package unnamed;

/**
 * A card's illustration style: each attribute is a view property whose stored value is a pixel
 * size (maximum and content width, minimum height, and the spacings around and between items).
 * A card that has none leaves {@link CardContentBuilder#styleAttributes} null.
 */
public final class IllustrationStyleAttributes {
    public CommandCheck<Integer> maxWidth;
    public CommandCheck<Integer> contentWidth;
    public CommandCheck<Integer> minHeight;
    public CommandCheck<Integer> spacingTop;
    public CommandCheck<Integer> spacingBottom;
    public CommandCheck<Integer> spacingStart;
    public CommandCheck<Integer> spacingEnd;
    public CommandCheck<Integer> spacingBetween;
}
