package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A modifier node that takes pointer input: each pass of a pointer event is handed to it with the
 * node's packed size, and a gesture that ends abnormally is cancelled.
 */
public interface PointerInputHandlerNode {
    void onPointerEvent(MotionClassifier event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();

    /** A changed view configuration (touch slop...) ends the gesture in progress, as a cancel does. */
    default void onViewConfigurationChanged() {
        onCancelPointerInput();
    }
}
