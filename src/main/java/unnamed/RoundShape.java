package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape with rounded corners as the action buttons clip and fill to (ShapeDefaults.circle): Compose's Shape. */
public interface RoundShape extends Shape {
}
