package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds an optional TimeStamp; getRemaining returns the time left, or null once it has run out.
 */
public final class DeadlineHolder {
    public final AtomicReference reference;

    /**
     * Every value of n gives an empty reference.
     */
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

    public DurationConstants getRemaining() {
        final AtomicReference reference = this.reference;
        final TimeStamp timeStamp = (TimeStamp) reference.get();
        if (timeStamp != null) {
            final DurationCompanion companion = DurationConstants.COMPANION;
            final long convert = Duration2.convert(SystemClock.elapsedRealtime() - timeStamp.startTime, TimeUnit2.MILLISECONDS);
            // Elapsed time since startTime is added to the deadline, and only a positive result
            // counts as time left.
            final long b = DurationConstants.add(timeStamp.deadline, DurationConstants.fromLong(convert));
            if (b > 0L) {
                return new DurationConstants(b);
            }
            // Clears the expired stamp only while it is still the stored one, so a newer stamp set
            // by another thread is not wiped.
            while (!reference.compareAndSet(timeStamp, null)) {
                if (reference.get() != timeStamp) {
                    break;
                }
            }
        }
        return null;
    }
}
