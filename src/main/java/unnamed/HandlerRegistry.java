/*
 * Holds child nodes that receive pointer events. dispatchEvent forwards an event to every node and
 * reports whether any node handled it. pruneCompleted removes nodes that no longer track any
 * pointer id.
 */
package unnamed;

public class HandlerRegistry {
    public final androidx.collection.MutableObjectList pool = new androidx.collection.MutableObjectList(10);
    public final MutableVector handlers = new MutableVector(new Node[16]);

    public boolean dispatchEvent(HitPointerList changes, NodeCoordinates coordinates, EventHelper eventData, boolean isInBounds) {
        MutableVector growableArray = this.handlers;
        Object[] content = growableArray.content;
        int size = growableArray.size;
        boolean dispatched = false;
        for (int i = 0; i < size; i++) {
            // The node call comes first in the condition, so every node still gets the event after
            // an earlier one returned true.
            if (((Node) content[i]).dispatchEvent(changes, coordinates, eventData, isInBounds) || dispatched) {
                dispatched = true;
            }
        }
        return dispatched;
    }

    public void pruneCompleted(EventHelper eventData) {
        MutableVector growableArray = this.handlers;
        // Walking from the end keeps the indices of unvisited nodes valid while removeAt shifts
        // the later elements down.
        for (int i = growableArray.size - 1; -1 < i; i--) {
            if (((Node) growableArray.content[i]).pointerIds.size == 0) {
                growableArray.removeAt(i);
            }
        }
    }
}
