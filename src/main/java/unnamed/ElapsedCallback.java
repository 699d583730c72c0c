package unnamed;

import android.os.SystemClock;

/**
 * Receives the answer of a timed request together with the elapsed-realtime mark taken when the
 * request began. Kind 1: the answer is the session lifetime in milliseconds; the scheduler's
 * timeout is set to what is left of it after the time the request took.
 */
public final class ElapsedCallback implements ValueListener {
    public final int kind;
    public final long startedAt;
    public final Object target;

    public ElapsedCallback(int kind, long startedAt, Object target) {
        this.kind = kind;
        this.startedAt = startedAt;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        TimedCallbackScheduler scheduler = (TimedCallbackScheduler) target;
        long lifetime = (Long) value;
        long elapsed = SystemClock.elapsedRealtime() - startedAt;
        scheduler.scheduleTimeout(lifetime - elapsed);
        return kotlin.Unit.INSTANCE;
    }
}
