package unnamed;

import androidx.compose.animation.core.Easing;

/** An easing curve of the motion tokens (MotionDefaults.easings): Compose's Easing. */
public interface AlphaConfig extends Easing {
}
