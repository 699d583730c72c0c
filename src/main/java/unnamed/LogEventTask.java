/*
 * Builds one log event and delivers it to the handlers of every registered sink. If the task was
 * given a context map, that map is merged with one value from each global context provider. With
 * no map, no provider is asked and the event carries a null context. A new LogEvent is built for
 * each sink with the current wall time and the time since the recorded log start. Every handler
 * that accepts it then handles it.
 */
package unnamed;

import android.os.SystemClock;

import com.t.core.auth.auth.performance.logging.AuthLogLevel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LogEventTask
implements Runnable {
    public final Map context;
    public final long eventId;
    public final BaseLogCategory event;
    public final Throwable error;
    public final AuthLogLevel level;

    public LogEventTask(long eventId, BaseLogCategory event, AuthLogLevel level, Throwable error, Map context) {
        this.context = context;
        this.eventId = eventId;
        this.event = event;
        this.error = error;
        this.level = level;
    }

    @Override
    public final void run() {
        Map context = this.context;
        LinkedHashMap mergedContext;
        if (context != null) {
            CopyOnWriteArraySet providers = LogDispatcher2.contextProviders;
            ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(providers, 10));
            // Iterating a copy-on-write set walks a snapshot, so providers added during the loop
            // are not called for this event.
            for (LogContextProvider provider : (CopyOnWriteArraySet<LogContextProvider>) providers) {
                list.add(provider.provide());
            }
            mergedContext = LogDispatcher2.mergeContext(context, list);
        } else {
            mergedContext = null;
        }
        for (LogHandlerSink sink : (CopyOnWriteArraySet<LogHandlerSink>) LogDispatcher2.sinks) {
            BaseLogCategory event = this.event;
            AuthLogLevel level = this.level;
            // A null level falls back to the event's own default level.
            if (level == null) {
                level = event.getLogLevel();
            }
            // The event must also be an AuthLogCategory, or the cast throws on the first sink and
            // no handler of any sink runs.
            AuthLogCategory namedEvent = (AuthLogCategory) event;
            long currentTimeMillis = System.currentTimeMillis();
            // elapsedRealtime counts from boot, so subtracting the stored start gives the time
            // since logging began: 120000 minus 100000 is 20000 ms.
            long sinceStart = SystemClock.elapsedRealtime() - LogStart.startRealtime.get();
            long eventId = this.eventId;
            Throwable error = this.error;
            LogEvent simpleLogEvent = new LogEvent(eventId, namedEvent, event, level, currentTimeMillis, sinceStart, mergedContext, error);
            for (LogHandler handler : (ArrayList<LogHandler>) sink.handlers) {
                if (handler.accepts(simpleLogEvent)) {
                    handler.handle(simpleLogEvent);
                }
            }
        }
    }
}
