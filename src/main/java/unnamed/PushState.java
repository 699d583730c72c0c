package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The state of the push component; observers are the trackers registered with it, such as the
 * one the application adds at start.
 */
public final class PushState {
    public final CopyOnWriteArrayList observers = new CopyOnWriteArrayList();
}
