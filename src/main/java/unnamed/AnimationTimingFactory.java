package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

/** Makes the platform insets animation that TimingImplApi30 reads. */
public final class AnimationTimingFactory {
    private AnimationTimingFactory() {
    }

    public static WindowInsetsAnimation create(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
