package unnamed;

/**
 * Inserts one work tag row (the tag and the id of the work spec it marks); a row that is already
 * there is kept as it is.
 */
public final class WorkTagInsertAdapter {

    public final void insert(Database connection, KeyValuePair2 workTag) {
        if (workTag == null) {
            return;
        }
        SqliteStatement statement = connection.prepare("INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)");
        try {
            statement.bindText(1, workTag.key);
            statement.bindText(2, workTag.value);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
