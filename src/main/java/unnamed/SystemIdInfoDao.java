package unnamed;

import androidx.room.RoomDatabase;

/**
 * The work database's access to system ids (SystemIdRow): a is the database, b writes one record on an
 * open connection.
 */
public final class SystemIdInfoDao {
    public final RoomDatabase a;
    public final InsertAdapter b = new InsertAdapter();

    public SystemIdInfoDao(RoomDatabase a) {
        this.a = a;
    }

    /** Writes a system id record, replacing the one with the same work spec id and generation. */
    public static final class InsertAdapter {
        public void S(DatabaseConnection connection, SystemIdRow record) {
            connection.db.execSQL(
                    "INSERT OR REPLACE INTO `SystemIdInfo` (`work_spec_id`,`generation`,`system_id`) VALUES (?,?,?)",
                    new Object[] {record.a, record.b, record.c});
        }
    }
}
