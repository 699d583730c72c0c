package unnamed;

public class HandlerRegistry {
    public final PointerPool pool = new PointerPool(10);
    public final GrowableArray handlers = new GrowableArray(new Node[16]);

    public boolean dispatchEvent(PointerChanges changes, NodeCoordinates coordinates, PointerEventData eventData, boolean isInBounds) {
        GrowableArray growableArray = this.handlers;
        Object[] content = growableArray.content;
        int size = growableArray.size;
        boolean dispatched = false;
        // Every handler is dispatched, even after one has reported true. The result is true if any
        // handler returned true.
        for (int i = 0; i < size; i++) {
            if (((Node) content[i]).dispatch(changes, coordinates, eventData, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void pruneCompleted(PointerEventData eventData) {
        GrowableArray growableArray = this.handlers;
        // Iterates from the end so removeAt does not shift entries that are still to be visited.
        for (int i = growableArray.size - 1; -1 < i; i--) {
            if (((Node) growableArray.content[i]).pointerIds.size == 0) {
                growableArray.removeAt(i);
            }
        }
    }
}
