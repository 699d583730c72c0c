/*
 * Records screen lifecycle changes into a shared ScreenStateStore. Each method builds an entry
 * with createEntry and stops when it gets null. Otherwise it takes the write lock of the matching
 * store lock: historyLock for initialization, openLock for open and close. Any read holds of the
 * calling thread are released first and restored in finally. Initialization notifies listeners and
 * appends to a history of at most 5 entries. Opening updates the current entry and the
 * open-entries map, and closing removes from that map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class StateRecorder {
    public final ScreenStateStore store;

    public StateRecorder(ScreenStateStore store) {
        this.store = store;
    }

    public final void recordInitialized(ScreenDestination destination, int malformedState) {
        ScreenLifecycleState expectedState = ScreenLifecycleState.INITIALIZED;
        ScreenStateStore store = this.store;
        ScreenEntry currentState = store.createEntry(destination, expectedState, malformedState, null);

        // createEntry may decline an entry, and then nothing is recorded and no lock is taken.
        if (currentState == null) {
            return;
        }

        ReentrantReadWriteLock readWriteLock = store.historyLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int heldWriteLocks = readWriteLock.getWriteHoldCount();
        int i = 0;
        // ReentrantReadWriteLock cannot upgrade a read hold to a write lock, so a thread keeping
        // its read holds would block forever; if it already holds the write lock, count is 0
        // because writing is reentrant.
        int count = heldWriteLocks == 0 ? readWriteLock.getReadHoldCount() : 0;
        for (int j = 0; j < count; j++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();
        try {
            for (ScreenStateListener onStateCollectedListener : store.listeners) {
                // Listeners run under the write lock, each given its own snapshot of the entry.
                onStateCollectedListener.onStateCollected(currentState.snapshot());
            }

            // The stored history is replaced with a modified copy rather than edited in place.
            LinkedList statesDeque = new LinkedList(store.history);
            statesDeque.addLast(currentState);

            int maxQueueSize = 5;
            // One entry is added per call, so a history of 5 becomes 6 and dropping the oldest
            // restores 5.
            if (statesDeque.size() > maxQueueSize) {
                statesDeque.removeFirst();
            }

            store.setHistory(statesDeque);
        } finally {
            // Read holds are taken back while the write lock is still held, a permitted downgrade,
            // so the thread leaves with the same holds it came in with.
            while (i < count) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    public final void recordClosed(ScreenDestination destination, int malformedState) {
        ScreenStateStore store = this.store;
        ScreenEntry currentState = store.createEntry(destination, ScreenLifecycleState.CLOSED, malformedState, null);

        if (currentState == null) {
            return;
        }

        // Open entries are keyed by ScreenKey, so closing removes whichever open entry has an
        // equal key.
        ScreenKey mappedState = new ScreenKey(currentState);
        ReentrantReadWriteLock readWriteLock = store.openLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int heldWriteLocks = readWriteLock.getWriteHoldCount();
        int i = 0;
        int count = heldWriteLocks == 0 ? readWriteLock.getReadHoldCount() : 0;
        for (int j = 0; j < count; j++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();
        try {
            // The map is copied, changed, and stored back, matching how history is handled.
            Map mutateMap = new LinkedHashMap(store.openEntries);
            mutateMap.remove(mappedState);
            store.setOpenEntries(mutateMap);
        } finally {
            while (i < count) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }

    public final void recordOpened(ScreenDestination destination, int malformedState) {
        ScreenStateStore store = this.store;
        // Only opened entries carry a timestamp; initialized and closed entries pass null.
        long timestampMs = System.currentTimeMillis();
        ScreenEntry currentState = store.createEntry(destination, ScreenLifecycleState.OPENED, malformedState, timestampMs);

        if (currentState == null) {
            return;
        }

        ScreenKey mappedState = new ScreenKey(currentState);
        ReentrantReadWriteLock readWriteLock = store.openLock;
        ReentrantReadWriteLock.ReadLock readLock = readWriteLock.readLock();
        int heldWriteLocks = readWriteLock.getWriteHoldCount();
        int i = 0;
        int count = heldWriteLocks == 0 ? readWriteLock.getReadHoldCount() : 0;
        for (int j = 0; j < count; j++) {
            readLock.unlock();
        }
        ReentrantReadWriteLock.WriteLock writeLock = readWriteLock.writeLock();
        writeLock.lock();
        try {
            ScreenEntry lastGroupState = store.current;
            ScreenKey lastMappedState = lastGroupState != null ? new ScreenKey(lastGroupState) : null;

            int maxQueueSize = 5;
            // Opening the screen that is already current leaves current and openedHistory
            // untouched, so opening A, A, B records A then B.
            if (!(lastMappedState != null && lastMappedState.equals(mappedState))) {
                store.setCurrent(currentState);

                // Unlike history, openedHistory is changed in place, with the same cap of 5.
                store.openedHistory.addLast(currentState);
                if (store.openedHistory.size() > maxQueueSize) {
                    store.openedHistory.removeFirst();
                }
            }

            // Runs in every case, so even a repeat open of the current screen puts its new entry
            // into the open-entries map.
            store.setOpenEntries(MapUtils.plus(store.openEntries, new KeyValuePair(mappedState, currentState)));
        } finally {
            while (i < count) {
                readLock.lock();
                i++;
            }
            writeLock.unlock();
        }
    }
}
