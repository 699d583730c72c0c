package unnamed;

import java.util.ArrayList;

/**
 * A query of the work database about one work id, run on a Database connection
 * (ComposeUtils.performBlocking / query); kind picks the query, as WorkManager's DAOs ask them:
 * 1 whether every prerequisite of the work has succeeded (state 2), 19 the unique names of the
 * work, 20 deletes the work's progress row, 28 the tags of the work.
 */
public final class TaskCheck implements Action {
    public final String workSpecId;
    public final int kind;

    public TaskCheck(String workSpecId, int kind) {
        this.workSpecId = workSpecId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Database database = (Database) receiver;
        switch (kind) {
            case 1:
                return Boolean.valueOf(queryLong(database,
                        "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN "
                                + "(SELECT id FROM workspec WHERE state!=2)") != 0L);
            case 19:
                return queryTexts(database, "SELECT name FROM workname WHERE work_spec_id=?");
            case 20: {
                SqliteStatement statement = database.prepare("DELETE from WorkProgress where work_spec_id=?");
                try {
                    statement.bindText(1, workSpecId);
                    statement.step();
                    return Unit.INSTANCE;
                } finally {
                    statement.close();
                }
            }
            case 28:
                return queryTexts(database, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
            default:
                throw new IllegalArgumentException("No work query of kind " + kind);
        }
    }

    private long queryLong(Database database, String sql) {
        SqliteStatement statement = database.prepare(sql);
        try {
            statement.bindText(1, workSpecId);
            return statement.step() ? statement.getLong(0) : 0L;
        } finally {
            statement.close();
        }
    }

    private ArrayList queryTexts(Database database, String sql) {
        SqliteStatement statement = database.prepare(sql);
        try {
            statement.bindText(1, workSpecId);
            ArrayList result = new ArrayList();
            while (statement.step()) {
                result.add(statement.getText(0));
            }
            return result;
        } finally {
            statement.close();
        }
    }
}
