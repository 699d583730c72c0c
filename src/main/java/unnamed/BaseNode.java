package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * A delegating modifier node that takes pointer input (Compose's DelegatingNode with a
 * PointerInputModifierNode's callbacks): by default a pointer event, a cancel and a pending change
 * leave it as it is.
 */
public abstract class BaseNode extends androidx.compose.ui.node.DelegatingNode {

    public void onPointerEvent(MotionClassifier event, PointerEventPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }

    public void processPendingChanges() {
    }
}
