package unnamed;

/**
 * How a column places its children: their vertical arrangement and their horizontal alignment
 * (ThemeDefaults2 keeps one per pair).
 */
public final class ContentPaddingPolicy {
    public final SpacingSpec arrangement;
    public final VerticalBias alignment;

    public ContentPaddingPolicy(SpacingSpec arrangement, VerticalBias alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
