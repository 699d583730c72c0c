package unnamed;

/**
 * An open connection to a SQLite database (the driver-level connection Room hands to DAO code and migrations):
 * prepare compiles one SQL statement, which the caller steps and closes.
 */
public interface Database extends AutoCloseable {
    SqliteStatement prepare(String sql);

    /** Prepares sql: the name a statement cache looks a statement up by (ForwardingCallback). */
    default SqliteStatement findByName(String sql) {
        return prepare(sql);
    }

    @Override
    void close();
}
