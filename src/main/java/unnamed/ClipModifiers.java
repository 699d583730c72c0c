package unnamed;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier for the app's modifier chains. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    /** modifier with its content clipped to shape. */
    public static Modifier3 clip(Modifier3 modifier, Shape shape) {
        return modifier.then(ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape));
    }
}
