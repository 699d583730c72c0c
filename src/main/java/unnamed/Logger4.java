/*
 * Acts as a global logging switch and fan-out. Each helper passes a numeric level (2, 5 or 6), an
 * optional throwable and an optional detail map to log. log hands them to every registered
 * LogListener in list order. Nothing is delivered while enabled is false, which is its initial
 * value.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class Logger4 {
    /**
     * Volatile, so a change made on one thread is seen by logging calls on other threads.
     */
    public static volatile boolean enabled;
    /**
     * A copy-on-write list lets listeners be added or removed while log is iterating, since the
     * loop walks a snapshot.
     */
    public static final CopyOnWriteArrayList listeners;

    static {
        listeners = new CopyOnWriteArrayList();
    }

    public static void verbose(String tag, String msg) {
        log(2, (Throwable) null, tag, msg, (Map) null);
    }

    public static void verboseWithThrowable(String tag, String msg, Throwable error) {
        log(2, error, tag, msg, (Map) null);
    }

    public static void warnWithThrowable(String tag, String msg, Throwable error) {
        log(5, error, tag, msg, (Map) null);
    }

    public static void error(String tag, String msg, Throwable error) {
        log(6, error, tag, msg, (Map) null);
    }

    public static void warnWithDetails(String tag, String msg, Map details) {
        log(5, (Throwable) null, tag, msg, details);
    }

    public static void log(int level, Throwable error, String tag, String msg, Map details) {
        if (!enabled) {
            return;
        }
        Iterator listeners = Logger4.listeners.iterator();
        while (listeners.hasNext()) {
            LogListener listener = (LogListener) listeners.next();
            listener.onLog(level, error, tag, msg, details);
        }
    }
}
