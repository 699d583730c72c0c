package unnamed;

/**
 * Writes one long column of the workspec row with the given id, run on a Database connection, and
 * gives the number of rows changed. Kind 0 writes schedule_requested_at, 1
 * next_schedule_time_override, 2 last_enqueue_time.
 */
public final class LongUpdate implements Action {
    public final int kind;
    public final long value;
    public final String id;

    public LongUpdate(int kind, long value, String id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object arg) {
        Database database = (Database) arg;
        String sql;
        switch (this.kind) {
            case 0:
                sql = "UPDATE workspec SET schedule_requested_at=? WHERE id=?";
                break;
            case 1:
                sql = "UPDATE workspec SET next_schedule_time_override=? WHERE id=?";
                break;
            default:
                sql = "UPDATE workspec SET last_enqueue_time=? WHERE id=?";
                break;
        }
        SqliteStatement statement = database.prepare(sql);
        try {
            statement.bindLong(1, this.value);
            statement.bindText(2, this.id);
            statement.step();
            return DbUtils.getTotalChangedRows(database);
        } finally {
            statement.close();
        }
    }
}
