package unnamed;

/** The spacing between the two items of a pair row: across (horizontal) and, when stacked, down. */
public final class PairSpacing implements CardDefaults2 {
    public final Provider5 horizontalSpacing;
    public final Provider5 verticalSpacing;

    public PairSpacing(Provider5 horizontalSpacing, Provider5 verticalSpacing) {
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public int getHorizontalGap(Object first, Object second) {
        return ((Number) horizontalSpacing.get()).intValue();
    }

    @Override
    public int getVerticalGap(Object first, Object second) {
        return ((Number) verticalSpacing.get()).intValue();
    }
}
