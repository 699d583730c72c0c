/*
 * Holds an optional TimeStamp in an atomic reference and reports the time left until its deadline.
 * Both constructor branches create an empty reference, so n does not change behavior. getRemaining
 * returns the remainder as a Duration, or null when nothing is stored or time has run out. For
 * example, deadline 5000 with startTime 1000 and elapsedRealtime 4000 leaves 2000 ms.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

public final class DeadlineHolder {
    public final AtomicReference reference;

    public DeadlineHolder(final int n) {
        switch (n) {
            default: {
                this.reference = new AtomicReference(null);
                return;
            }
            case 1: {
                this.reference = new AtomicReference(null);
                return;
            }
        }
    }

    public java.time.Duration getRemaining() {
        final AtomicReference reference = this.reference;
        final TimeStamp timeStamp = (TimeStamp) reference.get();
        if (timeStamp != null) {
            final long elapsed = SystemClock.elapsedRealtime() - timeStamp.startTime;
            // The elapsed time since startTime is taken from the deadline, and only a positive
            // result counts as time left.
            final long b = timeStamp.deadline - elapsed;
            if (b > 0L) {
                return java.time.Duration.ofMillis(b);
            }
            // Expired: clears the slot only while it still holds this same stamp, so a newer stamp
            // stored concurrently is left in place.
            while (!reference.compareAndSet(timeStamp, null)) {
                if (reference.get() != timeStamp) {
                    break;
                }
            }
        }
        return null;
    }
}
