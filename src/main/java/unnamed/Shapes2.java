package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shapes of small labels: ROUNDED is fully rounded ends (50% corners, as the app theme's shape). */
public final class Shapes2 {
    public static final Shape ROUNDED = RoundedCornerShapeKt.RoundedCornerShape(50);

    private Shapes2() {
    }
}
