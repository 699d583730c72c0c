package unnamed;

/**
 * Writes one int column of the workspec row with the given id, run on a Database connection, and
 * gives the number of rows changed. Kind 1 writes the state code, kind 2 (and the two-argument
 * form) the stop reason.
 */
public final class IntUpdate implements Action {
    public final String id;
    public final int value;
    public final int kind;

    public IntUpdate(String id, int value, int kind) {
        this.id = id;
        this.value = value;
        this.kind = kind;
    }

    public IntUpdate(int value, String id) {
        this(id, value, 2);
    }

    @Override
    public Object invoke(Object arg) {
        Database database = (Database) arg;
        SqliteStatement statement = database.prepare(this.kind == 1
                ? "UPDATE workspec SET state=? WHERE id=?"
                : "UPDATE workspec SET stop_reason=? WHERE id=?");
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
