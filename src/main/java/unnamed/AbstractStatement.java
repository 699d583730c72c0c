/*
 * Base for SQLite statements that keeps the owning database, the SQL text and a closed flag;
 * finishQuery and reset here do nothing beyond checking that flag.
 */
package unnamed;

public abstract class AbstractStatement implements SqliteStatement {
    /**
     * Not set anywhere in this class; once it is true, every call to checkNotClosed takes the
     * failure path.
     */
    public boolean closed;
    public final SupportDatabase connection;
    public final String sql;

    public AbstractStatement(SupportDatabase supportDatabase, String str) {
        this.connection = supportDatabase;
        this.sql = str;
    }

    public final void checkNotClosed() {
        if (this.closed) {
            AccessibilitySettings.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void finishQuery() {
        checkNotClosed();
    }

    @Override
    public void reset() {
        checkNotClosed();
    }
}
