package unnamed;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Room's DatabaseConfiguration as the toggle database's open delegate reads it: d holds the
 * migrations, e the callbacks (each as a RoomCallback, null when Room gives none), s whether a
 * destructive migration drops every table and view rather than only the database's own.
 */
public final class ToggleDatabaseConfiguration {
    public final DatabaseConfiguration configuration;
    public final RoomDatabase.MigrationContainer d;
    public final List e;
    public final boolean s;

    public ToggleDatabaseConfiguration(DatabaseConfiguration configuration, boolean dropAllTables) {
        this.configuration = configuration;
        this.d = configuration.migrationContainer;
        List<RoomDatabase.Callback> callbacks = configuration.callbacks;
        if (callbacks == null) {
            this.e = null;
        } else {
            ArrayList wrapped = new ArrayList(callbacks.size());
            for (RoomDatabase.Callback callback : callbacks) {
                wrapped.add(new RoomCallback(callback));
            }
            this.e = wrapped;
        }
        this.s = dropAllTables;
    }
}
