package unnamed;

/**
 * The motion group of one view's constraint set (LayoutConstraints): -1 in id and enum fields and
 * NaN in floats mean unset.
 */
public final class LayoutBehavior {
    public int animateRelativeTo;
    public int animateCircleAngleTo;
    public int pathMotionArc;
    public float motionStagger;
    public float quantizeMotionPhase;
    public float pathRotate;
    public int quantizeMotionSteps;
    public String quantizeInterpolator;
    public int quantizeInterpolatorType;
}
