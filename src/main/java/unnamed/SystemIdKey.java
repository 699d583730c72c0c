package unnamed;

/**
 * A query of the work database's system ids, run on a Database connection (ComposeUtils.query);
 * kind 0, the only one any line makes: the SystemIdInfo row (SystemIdRow) of one work spec id and
 * generation, or null.
 */
public final class SystemIdKey implements Action {
    public final String workSpecId;
    public final int generation;
    public final int kind;

    public SystemIdKey(String workSpecId, int generation, int kind) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public Object apply(Object receiver) {
        SqliteStatement statement = ((Database) receiver).prepare(
                "SELECT work_spec_id, generation, system_id FROM SystemIdInfo WHERE work_spec_id=? AND generation=?");
        try {
            statement.bindText(1, workSpecId);
            statement.bindLong(2, generation);
            return statement.step() ? new SystemIdRow(statement.getText(0), (int) statement.getLong(1), (int) statement.getLong(2)) : null;
        } finally {
            statement.close();
        }
    }
}
