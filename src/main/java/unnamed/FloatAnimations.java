package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.runtime.State;

/** A float animated towards its target as it changes (Compose's animateFloatAsState, default spring). */
public final class FloatAnimations {
    private FloatAnimations() {
    }

    /** defaults: Compose's default-argument bits (30: default spec, threshold, label and listener). */
    public static ValueSupplier3 animate(float target, ComposeContext composer, int changed, int defaults) {
        State<Float> state = AnimateAsStateKt.animateFloatAsState(target, null, 0f, null, null, composer.composer, changed, defaults);
        return state::getValue;
    }
}
