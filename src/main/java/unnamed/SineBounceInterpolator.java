/*
 * Interpolator that swings through the given number of sine cycles while a (1 − t²) envelope
 * shrinks the swing to zero at the end.
 */
package unnamed;

import android.animation.TimeInterpolator;

public final class SineBounceInterpolator implements TimeInterpolator {
    public final int cycles;

    public SineBounceInterpolator(int cycles) {
        this.cycles = cycles;
    }

    @Override
    public final float getInterpolation(float fraction) {
        // Computes sin(2π·cycles·t)·(1 − t²); with cycles 1 and t 0.25 this is 1 × 0.9375 =
        // 0.9375, and it is 0 at both t = 0 and t = 1.
        return (float) (Math.sin(cycles * fraction * 2.0F * 3.141592653589793) * (1.0F - fraction * fraction));
    }
}
