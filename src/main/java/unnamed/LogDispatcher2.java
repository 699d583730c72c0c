package unnamed;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Dispatches logging events asynchronously on a single background thread.
 */
public final class LogDispatcher2 {

    /**
     * Copy-on-write sets allow iteration without locking while entries are added or removed.
     */
    public static final CopyOnWriteArraySet sinks = new CopyOnWriteArraySet<>();

    /** The sinks, as some callers name them. */
    public static final CopyOnWriteArraySet listeners = sinks;

    public static final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();

    public static final CopyOnWriteArraySet errorSinks = new CopyOnWriteArraySet<>();

    /** Each adds its map to the context of every event that carries a context. */
    public static final CopyOnWriteArraySet contextProviders = new CopyOnWriteArraySet<>();

    /**
     * A single worker thread delivers events in the order they were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    /**
     * Checks if any log sinks are registered.
     *
     * @return true if there are active sinks, false otherwise
     */
    public static boolean hasSinks() {
        return !sinks.isEmpty();
    }

    /**
     * Queues an event for delivery on the executor.
     */
    public static void dispatch(
            long timestamp,
            BaseLogCategory event,
            AuthLogLevel logLevel,
            Throwable throwable,
            Map data
    ) {
        // Delivery is asynchronous; this returns before any sink sees the event.
        LogEventTask task = new LogEventTask(
                timestamp,
                event,
                logLevel,
                throwable,
                data
        );
        executor.execute(task);
    }

    // Bits 8 and 0x10 of the mask drop the throwable and the level
    public static void dispatchWithDefaults(
            long timestamp,
            BaseLogCategory event,
            Map data,
            Throwable throwable,
            AuthLogLevel logLevel,
            int mask
    ) {
        // Example: mask 24 (8 | 0x10) nulls both; mask 16 nulls only the level.
        dispatch(timestamp, event, (mask & 0x10) != 0 ? null : logLevel, (mask & 8) != 0 ? null : throwable, data);
    }

    /** Logs [event] at its own level, with no data and no throwable. */
    public static void log(BaseLogCategory event) {
        dispatch(EventIds.idOf(event), event, null, null, null);
    }

    /** Logs [event] at its own level; bit 2 of the mask drops the map and bit 4 the throwable. */
    public static void log(BaseLogCategory event, Map map, Throwable th, int mask) {
        dispatch(EventIds.idOf(event), event, null, (mask & 4) != 0 ? null : th, (mask & 2) != 0 ? null : map);
    }

    /** {@link #log$default}, as most callers name it. */
    public static void log(BaseLogCategory event, AuthLogLevel level, Map map, Throwable th, int mask) {
        log$default(event, level, map, th, mask);
    }

    public static void log$default(BaseLogCategory biometricCipherKeyManager, AuthLogLevel authLogLevel, Map map, Throwable th, int i) {
        // Bit 4 drops the map and bit 8 the throwable; other bits have no effect here.
        if ((i & 4) != 0) {
            map = null;
        }
        if ((i & 8) != 0) {
            th = null;
        }
        dispatch(EventIds.idOf(biometricCipherKeyManager), biometricCipherKeyManager, authLogLevel, th, map);
    }

    public static void logError$default(BaseLogCategory biometricCipherKeyManager, Map map, Exception exp, int i) {
        // Here bit 2 drops the map and bit 4 the exception; mask 16 always sends a null level.
        if ((i & 2) != 0) {
            map = null;
        }
        if ((i & 4) != 0) {
            exp = null;
        }
        dispatchWithDefaults(EventIds.idOf(biometricCipherKeyManager), biometricCipherKeyManager, map, exp, null, 16);
    }

    /** {@link #logError$default}, as most callers name it. */
    public static void logError(BaseLogCategory event, Map map, Exception exp, int mask) {
        logError$default(event, map, exp, mask);
    }

    /**
     * Later maps overwrite earlier keys; null maps count as empty. extras must not be null.
     * Returns null rather than an empty map.
     */
    public static LinkedHashMap mergeContext(Map primary, ArrayList extras) {
        LinkedHashMap mutableMap = new LinkedHashMap();
        if (primary == null) {
            primary = Collections.emptyMap();
        }
        mutableMap.putAll(primary);

        Iterator it = extras.iterator();
        while (it.hasNext()) {
            Map next = (Map) it.next();
            if (next == null) {
                next = Collections.emptyMap();
            }
            mutableMap.putAll(next);
        }
        if (mutableMap.isEmpty()) {
            return null;
        }
        return mutableMap;
    }


    public static long logAndGetId(BaseLogCategory event, Map data) {
        // The id comes from a shared counter, not the clock, so each call gets a distinct
        // increasing value.
        long millis = EventIds.sequence.incrementAndGet();
        Map finalData = data;
        // Mask 24 dispatches without a throwable and without a level.
        LogDispatcher2.dispatchWithDefaults(millis, event, finalData, (Throwable) null, (AuthLogLevel) null, 24);
        return millis;
    }
}
