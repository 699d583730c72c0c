/*
 * Describes a schema step from startVersion to endVersion. The driver-based migrate only unwraps a
 * DriverConnection and forwards its db to the support-database overload, which a subclass must
 * override or that call throws NotImplementedError.
 */
package unnamed;

import kotlin.NotImplementedError;

public abstract class Migration {
    public final int endVersion;
    public final int startVersion;

    public Migration(int startVersion, int endVersion) {
        this.startVersion = startVersion;
        this.endVersion = endVersion;
    }

    public void migrate(SupportDatabase db) {
        throw new NotImplementedError("Migration functionality with a SupportSQLiteDatabase (without a provided SQLiteDriver) requires overriding the migrate(SupportSQLiteDatabase) function.");
    }

    public void migrate(Database database) {
        // Any other Database type fails immediately.
        if (!(database instanceof DriverConnection)) {
            throw new NotImplementedError("Migration functionality with a provided SQLiteDriver requires overriding the migrate(SQLiteConnection) function.");
        }
        migrate(((DriverConnection) database).db);
    }
}
