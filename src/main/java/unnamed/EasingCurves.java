package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

/**
 * Easing curves of the transitions. STANDARD is Compose's fast-out-slow-in curve.
 */
public final class EasingCurves {
    public static final Easing STANDARD = EasingKt.getFastOutSlowInEasing();

    private EasingCurves() {
    }
}
