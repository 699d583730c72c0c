/*
 * Concurrent map whose keys are held weakly through WeakKey wrappers inside a ConcurrentHashMap.
 * put and putIfAbsent register their wrappers with referenceQueue. Lookups wrap the key with no
 * queue, so they match stored entries only through WeakKey's equality. Most operations first call
 * expungeStaleEntries, which removes entries whose keys have been collected.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class WeakKeyConcurrentMap extends AbstractMap implements ConcurrentMap {

    public final ReferenceQueue referenceQueue = new ReferenceQueue();

    /**
     * Maps each WeakKey wrapper to its value.
     */
    public final ConcurrentHashMap entries = new ConcurrentHashMap();
    /**
     * Created on the first entrySet call and reused afterwards.
     */
    public transient EntrySetView entrySetCache;

    @Override
    public final void clear() {
        // Pending references are drained because the entries they would remove are cleared below.
        while (referenceQueue.poll() != null) {
        }
        entries.clear();
    }

    @Override
    public final boolean containsKey(Object o) {
        this.expungeStaleEntries();

        // The probe wrapper has no queue, so it is never enqueued after a lookup.
        return this.entries.containsKey(new WeakKey(o, null));
    }

    @Override
    public final boolean containsValue(Object o) {
        this.expungeStaleEntries();
        return this.entries.containsValue(o);
    }

    @Override
    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetCache;
        if (entrySetView == null) {
            entrySetView = new EntrySetView(1, this);
            this.entrySetCache = entrySetView;
        }
        return entrySetView;
    }

    @Override
    public final Object get(Object o) {
        this.expungeStaleEntries();
        return this.entries.get(new WeakKey(o, null));
    }

    @Override
    public final Object put(Object o, Object o1) {
        this.expungeStaleEntries();
        // Only stored wrappers are registered with the queue, so only they can later appear in
        // expungeStaleEntries.
        return this.entries.put(new WeakKey(o, this.referenceQueue), o1);
    }

    @Override
    public final Object putIfAbsent(Object o, Object o1) {
        this.expungeStaleEntries();
        return this.entries.putIfAbsent(new WeakKey(o, this.referenceQueue), o1);
    }

    @Override
    public final boolean remove(Object o, Object o1) {
        this.expungeStaleEntries();

        return this.entries.remove(new WeakKey(o, null), o1);
    }

    @Override
    public final boolean replace(Object o, Object o1, Object o2) {
        this.expungeStaleEntries();
        return this.entries.replace(new WeakKey(o, null), o1, o2);
    }

    @Override
    public final int size() {
        this.expungeStaleEntries();

        return this.entries.size();
    }

    @Override
    public final Object remove(Object o) {
        return this.entries.remove(new WeakKey(o, null));
    }

    @Override
    public final Object replace(Object o, Object o1) {
        this.expungeStaleEntries();

        return this.entries.replace(new WeakKey(o, null), o1);
    }

    /**
     * Drains referenceQueue until poll returns null.
     */
    public final void expungeStaleEntries() {
        Reference reference;
        while ((reference = this.referenceQueue.poll()) != null) {
            // The polled reference is itself the stored WeakKey, so it removes its own entry.
            this.entries.remove(reference);
        }
    }
}
