package unnamed;

import androidx.compose.ui.graphics.Shape;

/** Compose's clip modifier (ClipModifiers) under the name StyledTextComponents calls. */
public final class Clipping {
    private Clipping() {
    }

    public static Modifier3 clip(Modifier3 modifier, Shape shape) {
        return ClipModifiers.clip(modifier, shape);
    }
}
