package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Observers of table changes by key, guarded by lock (CaseDispatcher2 kind 17 copies them under it). */
public final class ObserverRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, ObserverEntry> observers = new LinkedHashMap<>();
}
