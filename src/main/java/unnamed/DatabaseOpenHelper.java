package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Framework open helper behind DefaultInstaller (ProviderSwitch kind 3): opens the database file
 * and hands create, upgrade (migrate), downgrade and open to the callback. The wrapper of the open
 * database is kept in dbRef.value so every step and caller sees the same one.
 */
public final class DatabaseOpenHelper extends SQLiteOpenHelper {

    public final NotificationParams dbRef;
    public final ArityLambda callback;
    public final boolean allowDataLossOnRecovery;
    private boolean migrated;

    public DatabaseOpenHelper(Context context, String name, NotificationParams dbRef, ArityLambda callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    public SupportDatabase getSupportDatabase(boolean writable) {
        this.migrated = false;
        SQLiteDatabase db = writable ? getWritableDatabase() : getReadableDatabase();
        if (this.migrated) {
            close();
            return getSupportDatabase(writable);
        }
        return wrap(db);
    }

    private SupportDatabase wrap(SQLiteDatabase db) {
        Object held = this.dbRef.value;
        if (held instanceof OpenDatabase && ((OpenDatabase) held).delegate == db) {
            return (OpenDatabase) held;
        }
        OpenDatabase wrapped = new OpenDatabase(db);
        this.dbRef.value = wrapped;
        return wrapped;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            this.callback.onCreate(wrap(db));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.migrated = true;
        try {
            this.callback.migrate(wrap(db), oldVersion, newVersion);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.migrated = true;
        try {
            this.callback.onDowngrade(wrap(db), oldVersion, newVersion);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        // After a migration the callback already saw the database in this opening.
        if (!this.migrated) {
            try {
                this.callback.onOpen(wrap(db));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** The open framework database seen through SupportDatabase. */
    static final class OpenDatabase implements SupportDatabase {
        final SQLiteDatabase delegate;

        OpenDatabase(SQLiteDatabase db) {
            this.delegate = db;
        }

        @Override
        public SupportDatabase getHelper() {
            return this;
        }

        @Override
        public String getDatabaseName() {
            return this.delegate.getPath();
        }

        @Override
        public void setWriteAheadLoggingEnabled(boolean enabled) {
            if (enabled) {
                this.delegate.enableWriteAheadLogging();
            } else {
                this.delegate.disableWriteAheadLogging();
            }
        }

        @Override
        public void close() {
            this.delegate.close();
        }
    }
}
