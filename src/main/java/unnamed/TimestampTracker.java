/*
 * Keeps the latest timestamp and watches for time going back. When an update is at or before a
 * nonzero lastReset, the reset mark is cleared and each listener is notified once: kind 0 resets
 * an AuthTokenStore, and any other kind marks a TimedCallbackScheduler as expired.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TimestampTracker implements OperationsMoveBackHandler {
    public volatile long timestamp;
    /**
     * 0 means no reset is pending; this class only ever clears the field.
     */
    public volatile long lastReset;
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public final void updateTime(long newTimestamp) {
        // For example, with lastReset 500 an update to 400 or 500 notifies the listeners, while
        // 600 does not.
        if (this.lastReset >= newTimestamp && this.lastReset != 0L) {
            // Cleared before the listeners run, so a reset fires only once until lastReset is set
            // again.
            this.lastReset = 0L;
            // The copy-on-write list iterates over a snapshot, so listeners added or removed
            // meanwhile do not disturb the loop.
            Iterator iterator = this.listeners.iterator();
            while (iterator.hasNext()) {
                TypedValue2 entry = (TypedValue2) iterator.next();
                int kind = entry.kind;
                Object target = entry.value;
                switch (kind) {
                    case 0:
                        ((AuthTokenStore) target).reset();
                        continue;
                    default:
                        ((TimedCallbackScheduler) target).expired = true;
                        continue;
                }
            }
        }
        // The timestamp is stored on every call, whether or not a reset fired.
        this.timestamp = newTimestamp;
    }
}
