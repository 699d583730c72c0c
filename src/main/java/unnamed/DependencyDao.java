package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The work database's dependency table: which works wait on which. */
public final class DependencyDao {
    public final androidx.room.RoomDatabase database;

    public DependencyDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }

    /** The ids of the works that wait on the work with this id. */
    public List getDependents(String workSpecId) {
        return (List) ComposeUtils.performBlocking(database, true, false, (kotlin.jvm.functions.Function1<Object, Object>) receiver -> {
            SqliteStatement statement = ((Database) receiver).prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
            try {
                statement.bindText(1, workSpecId);
                ArrayList ids = new ArrayList();
                while (statement.step()) {
                    ids.add(statement.getText(0));
                }
                return ids;
            } finally {
                statement.close();
            }
        });
    }
}
