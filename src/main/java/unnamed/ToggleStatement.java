package unnamed;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The statements of the toggles table, by kind: 0 inserts (or replaces) a row, 1 deletes the row
 * of one toggleId, 2 deletes every row. Room runs them.
 */
public final class ToggleStatement extends EntityInsertionAdapter<ToggleRow> {
    public final int kind;

    public ToggleStatement(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `toggles` (`toggleId`,`value`,`parameters`) VALUES (?,?,?)";
            case 1:
                return "DELETE FROM toggles WHERE toggleId = ?";
            default:
                return "DELETE FROM toggles";
        }
    }

    @Override
    public void bind(SupportSQLiteStatement statement, ToggleRow row) {
        statement.bindString(1, row.toggleId);
        statement.bindString(2, row.value);
        if (row.parameters == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, row.parameters);
        }
    }
}
