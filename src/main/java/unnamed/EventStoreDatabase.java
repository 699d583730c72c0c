package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The event store's database (datatransport's SchemaManager, whose own class is not public):
 * it creates the events, event metadata, transport contexts, payload and log-metrics tables and
 * moves an older file up one schema step at a time. A downgrade drops every table and builds them
 * again.
 */
public final class EventStoreDatabase extends SQLiteOpenHelper {
    /** The newest schema; one migration per step from 0. */
    public static final int SCHEMA_VERSION = 5;

    private final int schemaVersion;
    private boolean configured;

    public EventStoreDatabase(int schemaVersion, Context context, String name) {
        super(context, name, null, schemaVersion);
        this.schemaVersion = schemaVersion;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.configured = true;
        db.rawQuery("PRAGMA busy_timeout=0;", new String[0]).close();
        db.setForeignKeyConstraintsEnabled(true);
    }

    private void ensureConfigured(SQLiteDatabase db) {
        if (!this.configured) {
            onConfigure(db);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        create(db, this.schemaVersion);
    }

    private void create(SQLiteDatabase db, int version) {
        ensureConfigured(db);
        upgrade(db, 0, version);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        ensureConfigured(db);
        upgrade(db, oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE events");
        db.execSQL("DROP TABLE event_metadata");
        db.execSQL("DROP TABLE transport_contexts");
        db.execSQL("DROP TABLE IF EXISTS event_payloads");
        db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
        db.execSQL("DROP TABLE IF EXISTS global_log_event_state");
        create(db, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        ensureConfigured(db);
    }

    private static void upgrade(SQLiteDatabase db, int fromVersion, int toVersion) {
        if (toVersion > SCHEMA_VERSION) {
            throw new IllegalArgumentException("Migration from " + fromVersion + " to " + toVersion
                    + " was requested, but cannot be performed. Only " + SCHEMA_VERSION + " migrations are provided");
        }
        for (int step = fromVersion; step < toVersion; step++) {
            migrateTo(db, step + 1);
        }
    }

    private static void migrateTo(SQLiteDatabase db, int version) {
        switch (version) {
            case 1:
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER NOT NULL, transport_name TEXT NOT NULL, timestamp_ms INTEGER NOT NULL, uptime_ms INTEGER NOT NULL, payload BLOB NOT NULL, code INTEGER, num_attempts INTEGER NOT NULL,FOREIGN KEY (context_id) REFERENCES transport_contexts(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE event_metadata (_id INTEGER PRIMARY KEY, event_id INTEGER NOT NULL, name TEXT NOT NULL, value TEXT NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE)");
                db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT NOT NULL, priority INTEGER NOT NULL, next_request_ms INTEGER NOT NULL)");
                db.execSQL("CREATE INDEX events_backend_id on events(context_id)");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority on transport_contexts(backend_name, priority)");
                break;
            case 2:
                db.execSQL("ALTER TABLE transport_contexts ADD COLUMN extras BLOB");
                db.execSQL("CREATE UNIQUE INDEX contexts_backend_priority_extras on transport_contexts(backend_name, priority, extras)");
                db.execSQL("DROP INDEX contexts_backend_priority");
                break;
            case 3:
                db.execSQL("ALTER TABLE events ADD COLUMN payload_encoding TEXT");
                break;
            case 4:
                db.execSQL("ALTER TABLE events ADD COLUMN inline BOOLEAN NOT NULL DEFAULT 1");
                db.execSQL("DROP TABLE IF EXISTS event_payloads");
                db.execSQL("CREATE TABLE event_payloads (sequence_num INTEGER NOT NULL, event_id INTEGER NOT NULL, bytes BLOB NOT NULL,FOREIGN KEY (event_id) REFERENCES events(_id) ON DELETE CASCADE,PRIMARY KEY (sequence_num, event_id))");
                break;
            default:
                db.execSQL("DROP TABLE IF EXISTS log_event_dropped");
                db.execSQL("DROP TABLE IF EXISTS global_log_event_state");
                db.execSQL("CREATE TABLE log_event_dropped (log_source VARCHAR(45) NOT NULL,reason INTEGER NOT NULL,events_dropped_count BIGINT NOT NULL,PRIMARY KEY(log_source, reason))");
                db.execSQL("CREATE TABLE global_log_event_state (last_metrics_upload_ms BIGINT PRIMARY KEY)");
                db.execSQL("INSERT INTO global_log_event_state VALUES (?)", new Object[]{System.currentTimeMillis()});
                break;
        }
    }
}
