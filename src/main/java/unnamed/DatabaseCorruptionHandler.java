/*
 * Handles a corruption report from SQLite by deleting the damaged database files. It first makes
 * the shared DatabaseRef wrap the reported database, reusing the cached wrapper when it already
 * does, and logs the path. A closed database has only its main file deleted. An open one has its
 * attached databases listed, is closed through the wrapper, and then every listed file is deleted.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {
    public final OpenHelperCallback callback;
    public final DatabaseRef databaseRef;

    public DatabaseCorruptionHandler(OpenHelperCallback callback, DatabaseRef databaseRef) {
        this.callback = callback;
        this.databaseRef = databaseRef;
    }

    @Override // android.database.DatabaseErrorHandler
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        DatabaseRef databaseRef = this.databaseRef;
        // The cached wrapper is kept only when it wraps this same SQLiteDatabase; otherwise a new
        // wrapper replaces it in the ref, so the ref and the steps below work on the reported
        // instance.
        DatabaseOpenHelper.OpenDatabase supportDatabase = databaseRef.database instanceof DatabaseOpenHelper.OpenDatabase ? (DatabaseOpenHelper.OpenDatabase) databaseRef.database : null;
        if (supportDatabase == null || !supportDatabase.delegate.equals(sQLiteDatabase)) {
            supportDatabase = new DatabaseOpenHelper.OpenDatabase(sQLiteDatabase);
            databaseRef.database = supportDatabase;
        }
        SQLiteDatabase sQLiteDatabase1 = supportDatabase.delegate;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sQLiteDatabase1.getPath());
        // A closed database with no path has nothing to delete.
        if (!sQLiteDatabase1.isOpen()) {
            String path = sQLiteDatabase1.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // The list is read before close, because it comes from a query on the open
                    // connection; a SQLiteException leaves it null.
                    attachedDbs = sQLiteDatabase1.getAttachedDbs();
                }
                catch (SQLiteException unused_ex) {
                    // attached list unavailable; only the main file is removed below
                }
                try {
                    // close() declares no checked exception; keeps the IOException handler valid
                    if (false) {
                        throw (IOException) null;
                    }
                    supportDatabase.close();
                }
                catch (IOException unused_ex) {
                }
            }
            finally {
                // Runs even when closing fails; getAttachedDbs also lists the main database, so
                // that list alone is used when present, and the main path is the fallback.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        OpenHelperCallback.deleteDatabaseFile(pair.second);
                    }
                } else {
                    String path = sQLiteDatabase1.getPath();
                    if (path != null) {
                        OpenHelperCallback.deleteDatabaseFile(path);
                    }
                }
            }
        }
    }
}
