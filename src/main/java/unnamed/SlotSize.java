package unnamed;

/**
 * Child placement (see CardDefaults2) whose only rule is the gap between two neighbours: the first
 * provider gives it for children side by side, the second for children one above the other. Margins
 * are zero and placement is the default.
 */
public final class SlotSize implements CardDefaults2 {
    public final Provider5 horizontalGap;
    public final Provider5 verticalGap;

    public SlotSize(Provider5 horizontalGap, Provider5 verticalGap) {
        this.horizontalGap = horizontalGap;
        this.verticalGap = verticalGap;
    }

    @Override
    public int getHorizontalGap(Object first, Object second) {
        return ((Number) horizontalGap.get()).intValue();
    }

    @Override
    public int getVerticalGap(Object first, Object second) {
        return ((Number) verticalGap.get()).intValue();
    }
}
