package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.node.DelegatingNode;

/**
 * A modifier node that hands parts of its work to nodes it delegates to (Compose's DelegatingNode,
 * which does the work), under the name its copies extend. As a pointer input node it takes each
 * pass as an EventPass, and a cancelled gesture resets it.
 */
public abstract class DelegatingNodeBase extends DelegatingNode {
    public abstract void onPointerEvent(MotionClassifier pointerEvent, EventPass eventPass, long bounds);

    public void onPointerEvent(MotionClassifier pointerEvent, PointerEventPass pass, long bounds) {
        onPointerEvent(pointerEvent, EventPass.of(pass), bounds);
    }

    public void onCancelPointerInput() {
        onReset();
    }
}
