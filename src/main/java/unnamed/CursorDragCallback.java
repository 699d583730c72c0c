package unnamed;

/**
 * Told of the stages of a drag of a text cursor or selection handle: press, start, each move,
 * stop, release or cancel. An observer overrides the stages it handles; the others do nothing.
 */
public interface CursorDragCallback {
    default void onDown() {
    }

    default void onPress() {
    }

    default void onStart(long position, ThrowingFunction direction) {
    }

    default void onDragStart(long down, DragStartInfo startInfo) {
    }

    default void onDrag(long delta) {
    }

    default void onStop() {
    }

    default void onDragStop() {
    }

    default void onUp() {
    }

    default void onRelease() {
    }

    default void onCancel() {
    }
}
