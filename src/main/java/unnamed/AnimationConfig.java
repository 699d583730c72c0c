/*
 * Holds an immutable animation duration in milliseconds and an interpolator; the no-argument
 * constructor gives a zero duration with a linear interpolator.
 */
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

public final class AnimationConfig {

    public final long durationMillis;

    public final Interpolator interpolator;

    public AnimationConfig() {
        this(0L, new LinearInterpolator());
    }

    public AnimationConfig(long durationMillis, Interpolator interpolator) {
        this.durationMillis = durationMillis;
        this.interpolator = interpolator;
    }
}
