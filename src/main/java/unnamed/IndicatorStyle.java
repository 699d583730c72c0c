package unnamed;

/**
 * How a selection indicator is drawn: its color, the color it takes while selected (0, none,
 * when not selected) and the theme shape it is clipped to.
 */
public final class IndicatorStyle {
    public final int color;
    public final int activeColor;
    public final Object shape;

    public IndicatorStyle(int color, int activeColor, Object shape) {
        this.color = color;
        this.activeColor = activeColor;
        this.shape = shape;
    }
}
