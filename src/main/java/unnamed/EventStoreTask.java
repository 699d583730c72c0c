/*
 * Runs one job on a SQLiteEventStore, chosen by kind, inside its own database transaction. Kind 0
 * reads every row of log_event_dropped through a cursor function that works on a fresh builder and
 * map. Any other kind first records expired events as dropped with MESSAGE_TOO_OLD, then deletes
 * them. The transaction is marked successful only after the work completes, and endTransaction
 * runs in finally, so an exception rolls the work back.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.HashMap;

public final class EventStoreTask implements CriticalSectionWork {
    public final int kind;
    public final SQLiteEventStore store;

    public EventStoreTask(SQLiteEventStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object h() {
        int kind = this.kind;
        SQLiteEventStore store = this.store;
        switch (kind) {
            case 0: {
                int defaultMetrics = StoreClientMetrics.e;
                ClientMetricsBuilder builder = new ClientMetricsBuilder();
                builder.j = null;
                builder.k = new ArrayList<>();
                builder.l = null;
                builder.m = "";
                HashMap map = new HashMap<>();
                SQLiteDatabase database = store.c();
                database.beginTransaction();
                try {
                    StoreClientMetrics metrics = (StoreClientMetrics) SQLiteEventStore.v(database.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]), new EventStoreCursorFunction(store, map, builder, 7));
                    // Returning inside try still runs the finally block, so the transaction is
                    // always ended after the commit mark.
                    database.setTransactionSuccessful();
                    return metrics;
                } finally {
                    database.endTransaction();
                }
            }
            default: {
                // The cutoff is store.k.a() minus store.m.d. For example, 10000 - 3000 gives 7000,
                // so only rows with timestamp_ms below 7000 are counted and deleted.
                long cutoff = store.k.a() - store.m.d;
                SQLiteDatabase database = store.c();
                database.beginTransaction();
                try {
                    String[] args = {String.valueOf(cutoff)};
                    // The count query and the delete share one transaction and the same cutoff
                    // argument, so the recorded drop counts refer to the same rows that are
                    // deleted.
                    Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name", args);
                    try {
                        // Record every expired event as dropped before deleting it.
                        while (cursor.moveToNext()) {
                            int count = cursor.getInt(0);
                            String transportName = cursor.getString(1);
                            store.q(count, LogEventDroppedReason.MESSAGE_TOO_OLD, transportName);
                        }
                    } finally {
                        // The cursor is closed before the delete runs, and it is also closed when
                        // store.q throws.
                        cursor.close();
                    }
                    int delete = database.delete("events", "timestamp_ms < ?", args);
                    database.setTransactionSuccessful();
                    // Returns the number of deleted rows, which is 0 when nothing was older than
                    // the cutoff.
                    return Integer.valueOf(delete);
                } finally {
                    database.endTransaction();
                }
            }
        }
    }
}
