package unnamed;

/** The layout direction that a text style's defaults are resolved against (TextMeasurer2). */
public final class DensityInfo {
    public final LayoutDirection layoutDirection;

    public DensityInfo(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }
}
