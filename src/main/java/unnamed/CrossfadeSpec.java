package unnamed;

import android.view.animation.Interpolator;

/**
 * An animation appearance (duration and interpolator, read by ImageStyleReader) that an
 * AnimatedStateDrawable uses to crossfade between the drawables of its states.
 */
public final class CrossfadeSpec {
    /** The kind of animation; the appearance reader passes 1. */
    public final int type;
    public final int duration;
    public final Interpolator interpolator;

    public CrossfadeSpec(int type, int duration, Interpolator interpolator) {
        this.type = type;
        this.duration = duration;
        this.interpolator = interpolator;
    }
}
