package unnamed;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The elapsed-realtime moment that log events count their time from (sinceScenarioStartMs).
 */
public final class LogStart {
    public static final AtomicLong startRealtime = new AtomicLong(SystemClock.elapsedRealtime());

    private LogStart() {
    }
}
