package unnamed;

/**
 * A query (androidx's SupportSQLiteQuery) under the letter names some files call: h gives its SQL,
 * k binds its arguments onto a statement.
 */
public interface SqliteQuery {
    String h();

    void k(SqlBindProgram program);
}
