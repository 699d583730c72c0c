package unnamed;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * The standard easing curves, by kind: 1 is fast-out-slow-in.
 */
public final class EasingInterpolator implements Interpolator {
    private final Interpolator curve;

    public EasingInterpolator(int kind) {
        switch (kind) {
            case 1:
                curve = new FastOutSlowInInterpolator();
                break;
            default:
                throw new IllegalArgumentException("no curve of kind " + kind);
        }
    }

    @Override
    public float getInterpolation(float input) {
        return curve.getInterpolation(input);
    }
}
