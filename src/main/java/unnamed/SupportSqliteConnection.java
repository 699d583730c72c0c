package unnamed;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Locale;

/**
 * A Database connection over a Room database's SupportSQLiteDatabase, as Room hands DAO code a
 * driver connection: a SELECT, PRAGMA or WITH statement steps through the rows of a cursor, any
 * other statement runs once on its first step.
 */
public final class SupportSqliteConnection implements Database {
    public final SupportSQLiteDatabase db;

    public SupportSqliteConnection(SupportSQLiteDatabase db) {
        this.db = db;
    }

    @Override
    public SqliteStatement prepare(String sql) {
        String head = sql.trim();
        head = head.substring(0, Math.min(head.length(), 6)).toUpperCase(Locale.ROOT);
        if (head.startsWith("SELECT") || head.startsWith("PRAGMA") || head.startsWith("WITH")) {
            return new Select(this.db, sql);
        }
        return new Other(this.db, sql);
    }

    @Override
    public void close() {
        // The connection belongs to the Room database, which closes it.
    }

    /** Binds collected by index (1-based), handed on when the statement runs. */
    private abstract static class Bound implements SqliteStatement {
        final SupportSQLiteDatabase db;
        final String sql;
        final ArrayList<Object> args = new ArrayList<>();

        Bound(SupportSQLiteDatabase db, String sql) {
            this.db = db;
            this.sql = sql;
        }

        void set(int index, Object value) {
            while (this.args.size() < index) {
                this.args.add(null);
            }
            this.args.set(index - 1, value);
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            set(index, value);
        }

        @Override
        public void bindDouble(double value, int index) {
            set(index, value);
        }

        @Override
        public void bindLong(int index, long value) {
            set(index, value);
        }

        @Override
        public void bindNull(int index) {
            set(index, null);
        }

        @Override
        public void bindText(int index, String value) {
            set(index, value);
        }

        @Override
        public void finishQuery() {
        }
    }

    private static final class Select extends Bound {
        private Cursor cursor;

        Select(SupportSQLiteDatabase db, String sql) {
            super(db, sql);
        }

        private Cursor cursor() {
            if (this.cursor == null) {
                this.cursor = this.db.query(new SimpleSQLiteQuery(this.sql, this.args.toArray()));
            }
            return this.cursor;
        }

        @Override
        public boolean step() {
            return cursor().moveToNext();
        }

        @Override
        public byte[] getBlob(int index) {
            return cursor().getBlob(index);
        }

        @Override
        public int getColumnCount() {
            return cursor().getColumnCount();
        }

        @Override
        public String getColumnName(int index) {
            return cursor().getColumnName(index);
        }

        @Override
        public double getDouble(int index) {
            return cursor().getDouble(index);
        }

        @Override
        public long getLong(int index) {
            return cursor().getLong(index);
        }

        @Override
        public String getText(int index) {
            return cursor().getString(index);
        }

        @Override
        public boolean isNull(int index) {
            return cursor().isNull(index);
        }

        @Override
        public void reset() {
            close();
        }

        @Override
        public void close() {
            if (this.cursor != null) {
                this.cursor.close();
                this.cursor = null;
            }
        }
    }

    private static final class Other extends Bound {
        Other(SupportSQLiteDatabase db, String sql) {
            super(db, sql);
        }

        @Override
        public boolean step() {
            SupportSQLiteStatement statement = this.db.compileStatement(this.sql);
            try {
                SimpleSQLiteQuery.bind(statement, this.args.toArray());
                statement.execute();
            } finally {
                try {
                    statement.close();
                } catch (java.io.IOException ignored) {
                    // Closing a compiled statement releases it; nothing is left to undo.
                }
            }
            return false;
        }

        @Override
        public byte[] getBlob(int index) {
            throw new IllegalStateException("no row: " + this.sql);
        }

        @Override
        public int getColumnCount() {
            return 0;
        }

        @Override
        public String getColumnName(int index) {
            throw new IllegalStateException("no column " + index + ": " + this.sql);
        }

        @Override
        public double getDouble(int index) {
            throw new IllegalStateException("no row: " + this.sql);
        }

        @Override
        public long getLong(int index) {
            throw new IllegalStateException("no row: " + this.sql);
        }

        @Override
        public String getText(int index) {
            throw new IllegalStateException("no row: " + this.sql);
        }

        @Override
        public boolean isNull(int index) {
            throw new IllegalStateException("no row: " + this.sql);
        }

        @Override
        public void reset() {
        }

        @Override
        public void close() {
        }
    }
}
