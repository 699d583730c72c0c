/*
 * Picks a timing implementation once, by platform level: API 30 and up wraps a factory-built
 * object, while older versions get a legacy implementation built from the same three values.
 */
package unnamed;

import android.os.Build;
import android.view.animation.Interpolator;

public final class AnimationTiming {
    public TimingImpl impl;

    public AnimationTiming(int durationScale, Interpolator interpolator, long duration) {
        if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new TimingImplApi30(AnimationTimingFactory.create(durationScale, interpolator, duration));
        } else {
            this.impl = new TimingImplLegacy(durationScale, interpolator, duration);
        }
    }
}
