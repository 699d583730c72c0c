package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * What StateRecorder keeps about screens: the last initialized entries ([history], under
 * [historyLock]), the open screens by key ([openEntries], under [openLock]), the screen opened last
 * ([current]) and the last opened entries ([openedHistory]); [listeners] are told of collected
 * states.
 */
public class ScreenStateStore {
    public final ReentrantReadWriteLock historyLock = new ReentrantReadWriteLock();
    public final ReentrantReadWriteLock openLock = new ReentrantReadWriteLock();
    public final CopyOnWriteArrayList<ScreenStateListener> listeners = new CopyOnWriteArrayList<>();
    public final LinkedList openedHistory = new LinkedList();
    public LinkedList history = new LinkedList();
    public Map openEntries = new LinkedHashMap();
    public ScreenEntry current;

    /** The entry for a screen reaching [state]; null when there is no screen to record. */
    public final ScreenEntry createEntry(ScreenDestination destination, ScreenLifecycleState state, int flags, Long timestampMs) {
        if (destination == null) {
            return null;
        }
        return new ScreenEntry(destination, state, flags, timestampMs);
    }

    public final void setHistory(LinkedList history) {
        this.history = history;
    }

    public final void setOpenEntries(Map openEntries) {
        this.openEntries = openEntries;
    }

    public final void setCurrent(ScreenEntry current) {
        this.current = current;
    }
}
