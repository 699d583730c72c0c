package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * How a content change animates the size: along {@link #easing}.
 */
public final class InterpolatorSpec {
    public final Easing easing;

    public InterpolatorSpec(Easing easing) {
        this.easing = easing;
    }
}
