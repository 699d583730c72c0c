package unnamed;

import androidx.collection.SimpleArrayMap;

import java.util.ArrayList;

/** The callbacks waiting for a font load that is under way, by the load's cache key. */
public final class PendingCallbacks extends SimpleArrayMap<String, ArrayList<Object>> {
    public PendingCallbacks(int capacity) {
        super(capacity);
    }
}
