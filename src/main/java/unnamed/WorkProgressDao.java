package unnamed;

/** The work database's progress table, reached through its database (TaskCheck 20 deletes a row). */
public final class WorkProgressDao {
    public final androidx.room.RoomDatabase database;

    public WorkProgressDao(androidx.room.RoomDatabase database) {
        this.database = database;
    }
}
