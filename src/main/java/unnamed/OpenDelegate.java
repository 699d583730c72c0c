package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

/**
 * Room's open delegate (androidx.room.RoomOpenDelegate) with its steps over the project's Database
 * connection, which the DAO code uses too: Room hands each step the connection of the database it
 * opens (on Android, a SupportSQLiteDatabase), and the step gets it as a SupportSqliteConnection.
 * A Room 2.7 database's createOpenDelegate gives one (AnalyticsDatabase_Impl.createOpenHelper).
 */
public abstract class OpenDelegate extends RoomOpenDelegate {

    public OpenDelegate(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void createAllTables(Database database);

    public abstract void dropAllTables(Database database);

    public abstract void onCreate(Database database);

    public abstract void onOpen(Database database);

    public abstract void onPreMigrate(Database database);

    public abstract void onPostMigrate(Database database);

    public abstract OperationResult onValidateSchema(Database database);

    private static Database database(SQLiteConnection connection) {
        return new SupportSqliteConnection(((androidx.room.driver.SupportSQLiteConnection) connection).getDb());
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        createAllTables(database(connection));
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        dropAllTables(database(connection));
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        onCreate(database(connection));
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        onOpen(database(connection));
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        onPreMigrate(database(connection));
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        onPostMigrate(database(connection));
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        OperationResult result = onValidateSchema(database(connection));
        return new ValidationResult(result.success, result.message);
    }
}
