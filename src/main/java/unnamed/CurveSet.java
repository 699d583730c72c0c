package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;

/** The theme's easing curves, expressive and productive, for entrance, exit and standard motion. */
public final class CurveSet {
    public final CubicBezierEasing expressiveEntrance;
    public final CubicBezierEasing expressiveExit;
    public final CubicBezierEasing expressiveStandard;
    public final CubicBezierEasing productiveEntrance;
    public final CubicBezierEasing productiveExit;
    public final CubicBezierEasing productiveStandard;

    public CurveSet(CubicBezierEasing expressiveEntrance, CubicBezierEasing expressiveExit,
                    CubicBezierEasing expressiveStandard, CubicBezierEasing productiveEntrance,
                    CubicBezierEasing productiveExit, CubicBezierEasing productiveStandard) {
        this.expressiveEntrance = expressiveEntrance;
        this.expressiveExit = expressiveExit;
        this.expressiveStandard = expressiveStandard;
        this.productiveEntrance = productiveEntrance;
        this.productiveExit = productiveExit;
        this.productiveStandard = productiveStandard;
    }
}
