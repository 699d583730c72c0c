package unnamed;

/**
 * Inserts one entity through a database connection: the subclass gives the INSERT statement and
 * binds the entity's columns to it.
 */
public abstract class EntityAdapter {
    protected abstract String createQuery();

    protected abstract void bind(SqliteStatement statement, Object entity);

    public final void insert(Database connection, Object entity) {
        SqliteStatement statement = connection.prepare(createQuery());
        try {
            bind(statement, entity);
            statement.step();
        } finally {
            statement.close();
        }
    }
}
