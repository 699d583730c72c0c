package unnamed;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.io.IOException;

/** A compiled statement as KeyHolder hands it out: every call goes to the database's own statement (delegate). */
public final class SqliteStatementAdapter implements SupportSQLiteStatement {
    public final SupportSQLiteStatement delegate;

    public SqliteStatementAdapter(SupportSQLiteStatement delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute() {
        delegate.execute();
    }

    @Override
    public int executeUpdateDelete() {
        return delegate.executeUpdateDelete();
    }

    @Override
    public long executeInsert() {
        return delegate.executeInsert();
    }

    @Override
    public long simpleQueryForLong() {
        return delegate.simpleQueryForLong();
    }

    @Override
    public String simpleQueryForString() {
        return delegate.simpleQueryForString();
    }

    @Override
    public void bindNull(int index) {
        delegate.bindNull(index);
    }

    @Override
    public void bindLong(int index, long value) {
        delegate.bindLong(index, value);
    }

    @Override
    public void bindDouble(int index, double value) {
        delegate.bindDouble(index, value);
    }

    @Override
    public void bindString(int index, String value) {
        delegate.bindString(index, value);
    }

    @Override
    public void bindBlob(int index, byte[] value) {
        delegate.bindBlob(index, value);
    }

    @Override
    public void clearBindings() {
        delegate.clearBindings();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
