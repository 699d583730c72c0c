/*
 * Runs the schema lifecycle of the SQLite database holding the toggles table (id, value, optional
 * parameters) through SupportSQLiteOpenHelper callbacks. onCreate and onUpgrade build the table
 * and stamp room_master_table with an identity hash. onOpen checks that hash, or validates and
 * stamps a database that has no master table, then runs the Room database's open step and notifies
 * the callbacks. onUpgrade tries the configured migrations first and otherwise drops and recreates
 * tables, or throws. The configuration is cleared at the end of a successful onOpen, so migrations
 * are only reachable before that.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.IOException;
import java.util.List;
import java.util.ListIterator;

import ru.tinkoff.analytics.featuretoggle.room.ToggleDatabase_Impl;

public final class ToggleDatabaseOpenDelegate extends SupportSQLiteOpenHelper.Callback {

    /**
     * Taken from the configuration's e list at construction and kept after configuration is
     * cleared. It may be null, and every loop checks for that.
     */
    public final List callbacks;
    public ToggleDatabaseConfiguration configuration;
    public final ToggleDataHolder database;

    public ToggleDatabaseOpenDelegate(ToggleDatabaseConfiguration databaseConfiguration, ToggleDataHolder databaseHolder) {
        // Passes schema version 1 to the base callback, which compares it with the stored version
        // to choose between onCreate, onUpgrade and onDowngrade.
        super(1);
        this.callbacks = databaseConfiguration.e;
        this.configuration = databaseConfiguration;
        this.database = databaseHolder;
    }

    /** As ToggleDatabase_Impl builds it, from Room's own configuration. */
    public ToggleDatabaseOpenDelegate(DatabaseConfiguration configuration, ToggleDataHolder databaseHolder) {
        this(new ToggleDatabaseConfiguration(configuration, configuration.allowDestructiveMigrationForAllTables), databaseHolder);
    }

    @Override
    public final void onConfigure(SupportSQLiteDatabase db) {
    }

    /**
     * Counts the existing schema objects first, ignoring android_metadata. The master table is
     * written before validation and again after it; if validation fails, the method returns after
     * reporting and skips the second write and the callbacks.
     */
    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        SupportSQLiteDatabase supportDb = db;
        int isEmpty = 0;
        Cursor cursor = db.query(new PrefixType(4, "SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'", false));
        try {
            if(cursor.moveToFirst() && cursor.getInt(0) == 0) {
                isEmpty = 1;
            }
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                Analytics.closeFinally(cursor, throwable);
            }
        }

        cursor.close();
        // CREATE TABLE IF NOT EXISTS leaves an existing toggles table untouched, which is why a
        // non-empty file still has to be validated.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `toggles` (`toggleId` TEXT NOT NULL, `value` TEXT NOT NULL, `parameters` TEXT, PRIMARY KEY(`toggleId`))");
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eacb978a13c6ea4cc669ffcb9e075997')");
        // A database that already had a schema is pre-packaged and must match the expected one
        if(isEmpty == 0) {
            OperationResult result = ToggleDataHolder.validateToggleTable(db);
            if(!result.success) {
                ErrorReporter.reportFailure(result.message, "Pre-packaged database has an invalid schema: ");
                return;
            }
        }

        supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eacb978a13c6ea4cc669ffcb9e075997')");
        // The cast checks each entry: a non-RoomCallback element fails with ClassCastException,
        // and a null one with NullPointerException. Nothing else is invoked here.
        Iterable callbackList = this.callbacks;
        if(callbackList != null) {
            for(Object callback : callbackList) {
                ((RoomCallback)callback).getClass();
            }
        }
    }

    /**
     * Downgrades go through the same migration lookup and fallback as upgrades.
     */
    @Override
    public final void onDowngrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        this.onUpgrade(db, oldVersion, newVersion);
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        Cursor cursor = db.query(new PrefixType(4, "SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'", false));
        int hasMasterTable;
        try {
            hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0 ? 1 : 0;
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                Analytics.closeFinally(cursor, throwable);
            }
        }

        cursor.close();
        if(hasMasterTable != 0) {
            Cursor hashCursor = db.query(new PrefixType(4, "SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1", false));
            String identityHash;
            try {
                identityHash = hashCursor.moveToFirst() ? hashCursor.getString(0) : null;
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    Analytics.closeFinally(hashCursor, throwable);
                }
            }

            hashCursor.close();
            // Either of two identity hashes passes. Any other value, including null from a missing
            // row, goes to ErrorThrower.failIllegalState.
            if(!"eacb978a13c6ea4cc669ffcb9e075997".equals(identityHash) && !"964eee979cc63f3586b5a629a6c48c07".equals(identityHash)) {
                ErrorThrower.failIllegalState(StringFormatter2.format("Room cannot verify the data integrity. Looks like you've changed schema but forgot to update the version number. You can simply fix this by increasing the version number. Expected identity hash: eacb978a13c6ea4cc669ffcb9e075997, found: ", identityHash));
                return;
            }
        }
        else {
            OperationResult result = ToggleDataHolder.validateToggleTable(db);
            if(!result.success) {
                ErrorReporter.reportFailure(result.message, "Pre-packaged database has an invalid schema: ");
                return;
            }

            SupportSQLiteDatabase supportDb = db;
            supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eacb978a13c6ea4cc669ffcb9e075997')");
        }

        ((ToggleDatabase_Impl)this.database.target).r(db);
        Iterable callbackList = this.callbacks;
        if(callbackList != null) {
            for(Object callback : callbackList) {
                ((RoomCallback)callback).onOpen(db);
            }
        }

        // After this, a later onUpgrade on this instance finds no configuration, skips migrations,
        // and throws IllegalStateException.
        this.configuration = null;
    }

    /**
     * When collectRange returns a non-null list for oldVersion to newVersion, FTS sync triggers
     * are dropped and each migration runs in list order. The toggles table must then validate
     * before the master table is restamped.
     */
    @Override
    public final void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
        SupportSQLiteDatabase supportDb = db;
        ToggleDatabaseConfiguration config = this.configuration;
        if(config != null) {
            Iterable migrations = ComposeHelpers.collectRange(config.d, oldVersion, newVersion);
            if(migrations != null) {
                DBUtil.dropFtsSyncTriggers(db);
                for(Object migration : migrations) {
                    ((Migration)migration).migrate(db);
                }

                OperationResult result = ToggleDataHolder.validateToggleTable(db);
                if(result.success) {
                    supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                    supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eacb978a13c6ea4cc669ffcb9e075997')");
                    return;
                }

                // A migration that leaves a bad schema is reported, and the master table is not
                // restamped.
                ErrorReporter.reportFailure(result.message, "Migration didn't properly handle: ");
                return;
            }
        }

        ToggleDatabaseConfiguration currentConfig = this.configuration;
        // Falls through to destruction only when a configuration exists and isIndexAllowed returns
        // false for this version pair; otherwise the missing migration is an error.
        if(currentConfig == null || ComposeHelpers.isIndexAllowed(currentConfig, oldVersion, newVersion)) {
            throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found. Please provide" + " the necessary Migration path via " + "RoomDatabase.Builder.addMigration(Migration ...) or allow for" + " destructive migrations via one of the " + "RoomDatabase.Builder.fallbackToDestructiveMigration* methods.");
        }

        // s chooses between dropping every user table and view and dropping only the toggles
        // table.
        if(currentConfig.s) {
            // Drop every user table and view, skipping SQLite's and Android's internal ones
            Cursor cursor = db.query(new PrefixType(4, "SELECT name, type FROM sqlite_master WHERE type = 'table' OR type = 'view'", false));
            List entries;
            try {
                List pending = ComposeUtils2.createPool();
                while(cursor.moveToNext()) {
                    String name = cursor.getString(0);
                    name.getClass();
                    if(!StringHelper.startsWith(name, "sqlite_", false) && !name.equals("android_metadata")) {
                        // Records whether the entry is a view, so the drop below uses DROP VIEW
                        // instead of DROP TABLE.
                        Boolean isView = ComposeHelpers.equalsNullSafe(cursor.getString(1), "view");
                        pending.add(new KeyValuePair(name, isView));
                    }
                }

                entries = ComposeUtils2.finalizeQueue(pending);
            }
            catch(Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    Analytics.closeFinally(cursor, throwable);
                }
            }

            cursor.close();
            // The drops start only after the cursor is closed, so the full list is collected
            // before any schema change.
            ListIterator iterator = entries.listIterator(0);
            while(true) {
                ListIterator wrapper = iterator;
                if(!wrapper.hasNext()) {
                    break;
                }

                KeyValuePair entry = (KeyValuePair)wrapper.next();
                String name = (String)entry.first;
                if((Boolean)entry.second) {
                    supportDb.execSQL("DROP VIEW IF EXISTS " + name);
                    continue;
                }

                supportDb.execSQL("DROP TABLE IF EXISTS " + name);
            }
        }
        else {
            supportDb.execSQL("DROP TABLE IF EXISTS `toggles`");
        }

        Iterable callbackList = this.callbacks;
        if(callbackList != null) {
            for(Object callback : callbackList) {
                ((RoomCallback)callback).getClass();
            }
        }

        // Ends the destructive path with the same table and identity stamp that onCreate builds.
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS `toggles` (`toggleId` TEXT NOT NULL, `value` TEXT NOT NULL, `parameters` TEXT, PRIMARY KEY(`toggleId`))");
        supportDb.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        supportDb.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eacb978a13c6ea4cc669ffcb9e075997')");
    }
}
