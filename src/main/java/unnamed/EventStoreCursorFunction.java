package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A function over an event store query's rows. Kind 7 reads (log_source, reason,
 * events_dropped_count) rows into the map by log source and gives the builder's metrics with one
 * StoreClientMetrics.Source per log source.
 */
public final class EventStoreCursorFunction implements SQLiteEventStore.CursorFunction {
    public final SQLiteEventStore store;
    public final Map map;
    public final ClientMetricsBuilder builder;
    public final int kind;

    public EventStoreCursorFunction(SQLiteEventStore store, Map map, ClientMetricsBuilder builder, int kind) {
        this.store = store;
        this.map = map;
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public final Object apply(Cursor cursor) {
        while (cursor.moveToNext()) {
            String logSource = cursor.getString(0);
            List dropped = (List) this.map.get(logSource);
            if (dropped == null) {
                dropped = new ArrayList();
                this.map.put(logSource, dropped);
            }
            dropped.add(new StoreClientMetrics.Dropped(cursor.getLong(2), LogEventDroppedReason.forNumber(cursor.getInt(1))));
        }
        for (Object entry : this.map.entrySet()) {
            Map.Entry source = (Map.Entry) entry;
            this.builder.k.add(new StoreClientMetrics.Source((String) source.getKey(), (List) source.getValue()));
        }
        return this.builder.a();
    }
}
