package unnamed;

/** Constants of a fling's decay (Android's scroller physics). */
public final class SpringConstants {
    /** ln(0.78) / ln(0.9): the rate the fling spline decelerates at. */
    public static final double DECELERATION_RATE = Math.log(0.78) / Math.log(0.9);

    /** Where the fling spline turns from its start to its tail. */
    public static final float INFLECTION = 0.35f;

    private SpringConstants() {
    }
}
