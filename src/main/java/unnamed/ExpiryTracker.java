/*
 * Watches waiting listeners for timeouts. expireStale compares each listener's start time with its
 * configured timeout and reports a user-waiting failure for each one past it. The copy-on-write
 * list lets that loop run over a snapshot while listeners are added or removed. isInactive reads
 * the active flag under this object's lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExpiryTracker {
    public long lastUsed;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public boolean active = true;

    public final boolean isInactive() {
        boolean current;
        synchronized (this) {
            current = this.active;
        }
        return !current;
    }

    public final void expireStale() {
        Iterator it = this.listeners.iterator();
        it.getClass();
        while (it.hasNext()) {
            ObjectTriple entry = ((WaitListener) it.next()).state;
            Number startedAt = ((WaitState) entry.first).startedAt;
            // Listeners with no start time are skipped.
            if (startedAt != null) {
                long longValue = startedAt.longValue();
                // Example: a start at 1000 ms, a current time of 6000 ms and a timeout of 5000 ms
                // give 5000 >= 5000, so the failure is reported. The listener itself stays in the
                // list.
                if (System.currentTimeMillis() - longValue >= ((TimeoutConfig) ((ValueSupplier5) entry.third).getValue()).timeoutMillis) {
                    ((AuthMetricsReporter2) ((AuthStateListener) entry.second)).trackFailure(FailureSource.USER_WAITING);
                }
            }
        }
    }
}
