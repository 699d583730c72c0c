package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;

/**
 * The open-helper callback under the name the corruption handler gives it (the steps are those of
 * ArityLambda); deleteDatabaseFile removes a database file with its journal files.
 */
public abstract class OpenHelperCallback extends ArityLambda {
    protected OpenHelperCallback(int version) {
        super(version);
    }

    public static void deleteDatabaseFile(String path) {
        // In-memory and nameless databases have no file to delete.
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        Log.w("SupportSQLite", "deleting the database file: " + path);
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception e) {
            Log.w("SupportSQLite", "delete failed: ", e);
        }
    }
}
