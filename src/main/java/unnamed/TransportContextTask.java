/*
 * Carries a time value and a payload and does one of two jobs, depending on the constructor used.
 * Built with a TransportContext, apply upserts that time into the transport_contexts table of the
 * SQLiteDatabase it is given. Built with a map, run reports a stop-measuring event for the auth
 * component. Calling the method that does not match the payload throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.t.core.auth.auth.performance.logging.MetricTimePoint;
import com.t.core.auth.performance.logs.GlobalEventCategory;

import java.util.Map;
import java.util.function.Function;
import java.util.concurrent.CopyOnWriteArraySet;

public final class TransportContextTask implements Function, k4 {
    public final long nextRequestMs;

    public final Object payload;

    public TransportContextTask(Transaction transaction, long nextRequestMs, Map map) {
        this.nextRequestMs = nextRequestMs;
        this.payload = map;
    }

    public TransportContextTask(long nextRequestMs, TransportContext transportContext) {
        this.nextRequestMs = nextRequestMs;
        this.payload = transportContext;
    }

    @Override
    public Object apply(Object obj) {
        long requestMs = this.nextRequestMs;

        TransportContext transportContext = (TransportContext) this.payload;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        ContentValues contentValues = new ContentValues();
        contentValues.put("next_request_ms", Long.valueOf(requestMs));
        String str = transportContext.backendName;
        TransportPriority priority = transportContext.priority;
        // Update the row for this backend and numeric priority; when no row matched, insert one
        // with the key columns added to the same values.
        if (sQLiteDatabase.update("transport_contexts", contentValues, "backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityCodes.toInt(priority))}) < 1) {
            contentValues.put("backend_name", str);
            contentValues.put("priority", Integer.valueOf(PriorityCodes.toInt(priority)));
            sQLiteDatabase.insert("transport_contexts", null, contentValues);
        }
        return null;
    }

    @Override
    public void run() {
        long requestMs = this.nextRequestMs;
        Map map = (Map) this.payload;
        // Needs the auth component to be set; otherwise it fails with an illegal-state error.
        if (AuthComponentHolder.instance != null) {
            FeatureQuery authManagerComponent = AuthComponentHolder.instance;
            if (authManagerComponent == null) {
                ComposeHelpers.throwUninitialized("component");
                throw null;
            }
            // An extra fast-auth event is logged first, only when that feature is enabled; the
            // scenario event is dispatched either way, with the time and the map.
            if (authManagerComponent.getFeatures().isFastAuthEnabled()) {
                CopyOnWriteArraySet copyOnWriteArraySet = LogDispatcher2.sinks;
                LogDispatcher2.logError(new GlobalEventCategory.GlobalFastAuthEvent(StringFormatter2.format(MetricTimePoint.STOP_MEASURING, MetricTimePoint.STOP_MEASURING), null, 6), null, null, 6);
            }
            CopyOnWriteArraySet copyOnWriteArraySet2 = LogDispatcher2.sinks;
            LogDispatcher2.dispatchWithDefaults(requestMs, new GlobalEventCategory.GlobalScenarioEvent(MetricTimePoint.STOP_MEASURING), map, null, null, 16);
            return;
        }
        ErrorThrower.failIllegalState("AuthManagerComponent was not initialized");
    }
}
