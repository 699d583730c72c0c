package unnamed;

import java.util.HashMap;
import java.util.Map;

/** The layout rect entries of a host view's nodes, by node id: whether each node has position callbacks. */
public final class RectList {
    private final Map<Integer, Boolean> callbacks = new HashMap<>();

    public void update(int id, boolean hasCallbacks) {
        callbacks.put(id, hasCallbacks);
    }
}
