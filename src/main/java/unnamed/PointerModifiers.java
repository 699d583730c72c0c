/*
 * Holds a shared empty pointer event and an extension that adds a suspending pointer-input element
 * to a modifier chain.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class PointerModifiers {

    public static final PointerEventSnapshot EMPTY_POINTER_EVENT = new PointerEventSnapshot(EmptyItems.INSTANCE, null);

    /** The same empty event, as the pointer-input node starts with it. */
    public static final MotionClassifier EMPTY = EMPTY_POINTER_EVENT;

    public static final Modifier3 pointerInput(Modifier3 $this$pointerInput, Object key1, PointerInputEventHandler pointerInputHandler) {
        // Appends a SuspendingPointerInputElement, built from key1 and the handler, to the chain
        // through then().
        return $this$pointerInput.then(new SuspendingPointerInputElement(key1, null, pointerInputHandler, 6));
    }

}
