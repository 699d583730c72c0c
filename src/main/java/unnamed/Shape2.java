package unnamed;

/**
 * A surface's outline as the surface body reads it: one shape for its shadow and clip (Compose's
 * Shape) and for its background (the app's Shape).
 */
public interface Shape2 extends androidx.compose.ui.graphics.Shape, Shape {
}
