package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

/** Keeps the layout nodes of a host view whose rects are tracked, and their rect entries (rects). */
public final class RectManager {
    public final RectList rects = new RectList();
    private final Set<Object> nodes = Collections.newSetFromMap(new IdentityHashMap<>());

    /** Tracks node; a node already tracked stays as it is (updateIfPresent only matters for its rect, kept in rects). */
    public void addNode(Object node, boolean updateIfPresent) {
        nodes.add(node);
    }

    public void removeNode(Object node) {
        nodes.remove(node);
    }
}
