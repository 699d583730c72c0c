/*
 * Turns a BiometricLog into a LogRecord and hands it to a background executor instead of writing
 * it on the caller's thread. Each record gets an id from a process-wide counter and a wall-clock
 * timestamp. Its level is mapped by ordinal onto AuthLogLevel, and the executor task is built in
 * mode 4 around the record.
 */
package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicLong;

public final class LogDispatcher extends AnalyticsTracker {
    public static final AtomicLong sequence = new AtomicLong();

    public final void log(BiometricLog biometricLog) {
        CopyOnWriteArraySet copyOnWriteArraySet = LogDispatcher2.sinks;
        // The counter starts at 0, so the first record gets id 1. incrementAndGet keeps ids unique
        // across threads.
        long id = sequence.incrementAndGet();
        long timestamp = System.currentTimeMillis();
        // Ordinals 0 to 3 map to DEBUG, INFO, WARNING and ERROR. Any other ordinal goes to
        // Failures.unreachable, and nothing is logged.
        int ordinal = biometricLog.level.ordinal();
        AuthLogLevel authLogLevel;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Failures.unreachable();
                        return;
                    }
                    authLogLevel = AuthLogLevel.ERROR;
                } else {
                    authLogLevel = AuthLogLevel.WARNING;
                }
            } else {
                authLogLevel = AuthLogLevel.INFO;
            }
        } else {
            authLogLevel = AuthLogLevel.DEBUG;
        }
        String message = biometricLog.message;
        Map attributes = biometricLog.params;
        // An empty parameter map is sent as null, so a record either has attributes or has none.
        Map map = attributes.isEmpty() ? null : attributes;
        LogRecord logRecord = new LogRecord(id, timestamp, authLogLevel, message, map);
        LogDispatcher2.executor.execute(new DispatchRunnable2(4, logRecord));
    }
}
