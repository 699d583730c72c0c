package unnamed;

/**
 * Moves a text field's selection while a pointer drags over it (ContinuationDispatcher2 10):
 * [fieldState] is the field's input state and updateSelection extends the selection to the
 * pointer's position with the given adjustment.
 */
public abstract class TextDragHandler {
    public Object fieldState;

    public abstract void updateSelection(TextInputValue value, long position, boolean isStartHandle, Object adjustment);
}
