/*
 * An interpolator that oscillates three full sine periods over the input, with amplitude 1 - f²,
 * so the output is 0 at both f = 0 and f = 1.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class OscillatingInterpolator implements TimeInterpolator {
    public final int id;

    public OscillatingInterpolator(int i) {
        this.id = i;
    }

    @Override
    public final float getInterpolation(float f) {
        return (float) (Math.sin(f * 3.0f * 2.0f * 3.141592653589793d) * (1.0f - (f * f)));
    }
}
