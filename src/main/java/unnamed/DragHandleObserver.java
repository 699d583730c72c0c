package unnamed;

/** Told of each drag move of a text field's handle (delta packed as an offset); returns its result. */
public interface DragHandleObserver {
    Object onDrag(long delta);
}
