package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    /**
     * A copy-on-write list lets listeners be iterated while others are added or removed, without
     * locking.
     */
    public final CopyOnWriteArrayList listeners;
    /** Keyed listeners (ListenerEntry), told each event in registry order. */
    public final java.util.ArrayList entries = new java.util.ArrayList();

    public ListenerRegistry() {
        this.listeners = new CopyOnWriteArrayList();
    }
}
