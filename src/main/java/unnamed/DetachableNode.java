package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** A node that runs its own tap detection over each pass of a pointer event. */
public interface DetachableNode {
    void handleGesture(MotionClassifier event, PointerEventPass pass);
}
