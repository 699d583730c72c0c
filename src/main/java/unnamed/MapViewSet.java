/*
 * Set view over a LinkedNodeMap: in mode 0 elements are Map.Entry objects matched by both key and
 * value, and in any other mode they are keys. Both modes share size and clear with the map and
 * iterate through a LinkedListIterator given 0 or 1. Nothing is copied, so removals through this
 * view change the map and changes to the map show up here.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final int mode;
    public final LinkedNodeMap map;

    public MapViewSet(LinkedNodeMap map, int mode) {
        super();
        this.mode = mode;
        this.map = map;
    }

    @Override
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        // Stays null when the key is null or find throws ClassCastException, so such elements
        // count as absent.
        LinkedNode mapNode = null;
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                if (key != null) {
                    try {
                        mapNode = this.map.find(key, false);
                    } catch (ClassCastException e) {
                    }
                }
                // Objects.equals lets a null value match: an entry (k, null) is contained when k
                // maps to null.
                if (mapNode != null && Objects.equals(mapNode.value, entry.getValue())) {
                    return true;
                }
                return false;
            default:
                // Key mode delegates to the map's own containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new LinkedListIterator(this.map, 0);
            default:
                return new LinkedListIterator(this.map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        LinkedNode mapNode = null;
        switch (this.mode) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                if (key != null) {
                    try {
                        mapNode = this.map.find(key, false);
                    } catch (ClassCastException e) {
                    }
                }
                if (mapNode != null && Objects.equals(mapNode.value, entry.getValue())) {
                    // Removes only when both key and value match, so an entry with a different
                    // value leaves the map untouched.
                    this.map.removeInternal(mapNode, true);
                    return true;
                }
                return false;
            default:
                // A null key is never looked up and yields false.
                if (obj != null) {
                    try {
                        mapNode = this.map.find(obj, false);
                    } catch (ClassCastException e2) {
                    }
                }
                if (mapNode != null) {
                    this.map.removeInternal(mapNode, true);
                }
                // Returns true exactly when a node was found and unlinked.
                if (mapNode == null) {
                    return false;
                }
                return true;
        }
    }

    @Override
    public final int size() {
        switch (this.mode) {
            case 0:
                // Both modes report the map's node count, one element per mapping.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
