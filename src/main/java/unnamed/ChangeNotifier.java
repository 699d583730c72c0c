package unnamed;

import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

/**
 * Hands snapshot changes on to its observers, as Compose's SnapshotStateObserver does: reads are
 * recorded into the current observation (ContinuationDispatcher2 kind 21), applied change sets are
 * queued in listeners (LambdaDispatcher kind 23) and turned into invalidated scopes in each
 * observation's group, and a notification pass (TaskDispatcher2 kind 20) is posted to the dispatcher.
 */
public final class ChangeNotifier {
    /** Runs a notification pass, e.g. on the main thread. */
    public interface Dispatcher {
        void post(Function0<?> task);
    }

    public final Object lock = new Object();
    public boolean draining;
    public final MutableVector vector = new MutableVector(new Object[16]);
    /** Pending change sets: null, one Set, or a List of Sets. */
    public final AtomicReference<Object> listeners = new AtomicReference<>(null);
    public final Dispatcher dispatcher;
    /** The observation whose scope is being read now, if any (the read observer records into it). */
    public ScopeObservation current;

    public ChangeNotifier(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Moves the queued change sets into every observation; true when some scope was invalidated. */
    public boolean hasPendingChanges() {
        boolean found = false;
        while (true) {
            Object pending = listeners.get();
            if (pending == null) {
                return found;
            }
            if (!listeners.compareAndSet(pending, null)) {
                continue;
            }
            synchronized (lock) {
                if (pending instanceof Set) {
                    found |= record((Set<?>) pending);
                } else {
                    for (Object set : (List<?>) pending) {
                        found |= record((Set<?>) set);
                    }
                }
            }
        }
    }

    /** The same drain, under the name the apply observer uses. */
    public boolean hasListeners() {
        return hasPendingChanges();
    }

    private boolean record(Set<?> changes) {
        boolean added = false;
        Object[] content = vector.content;
        for (int i = 0; i < vector.size; i++) {
            added |= ((ScopeObservation) content[i]).recordInvalidation(changes);
        }
        return added;
    }
}
