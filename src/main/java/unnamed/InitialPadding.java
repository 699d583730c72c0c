package unnamed;

/** The padding a view had before any insets were applied, by layout-relative side. */
public final class InitialPadding {
    public final int startPadding;
    public final int endPadding;
    public final int bottomPadding;

    public InitialPadding(int startPadding, int endPadding, int bottomPadding) {
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.bottomPadding = bottomPadding;
    }
}
