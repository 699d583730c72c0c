package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The shapes the copies clip to (ComposeContent's avatar): DEFAULT is a circle. */
public final class ShapeStyles {
    public static final Shape DEFAULT = RoundedCornerShapeKt.getCircleShape();

    private ShapeStyles() {
    }
}
