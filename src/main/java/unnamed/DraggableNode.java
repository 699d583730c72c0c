package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * A modifier node that is dragged along an orientation (Compose's DragGestureNode): its drag check
 * says whether a drag may start, and the drag events it emits (starts, deltas, stops) are queued on
 * events for its drag handler, in order.
 */
public class DraggableNode extends androidx.compose.ui.Modifier.Node {
    public Orientation orientation;
    public DragCheck dragCheck;
    public final ConcurrentLinkedQueue<Object> events = new ConcurrentLinkedQueue<>();

    public DraggableNode(Orientation orientation, DragCheck dragCheck) {
        this.orientation = orientation;
        this.dragCheck = dragCheck;
    }

    /** Queues a drag event for the handler. */
    public void emit(Object event) {
        events.add(event);
    }
}
