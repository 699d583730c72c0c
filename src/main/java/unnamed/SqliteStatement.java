/*
 * A prepared SQL statement: parameters are bound by index, rows are walked with step, columns are
 * read from the current row, and the statement is reset or closed when done.
 */
package unnamed;

public interface SqliteStatement extends AutoCloseable {
    void bindBlob(int index, byte[] value);

    /**
     * Takes the value before the index, unlike the other bind methods.
     */
    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindNull(int index);

    void bindText(int index, String value);

    void finishQuery();

    byte[] getBlob(int index);

    /**
     * Reads column 0 of the current row as a long; any nonzero value counts as true.
     */
    default boolean getBooleanValue() {
        return getLong(0) != 0;
    }

    int getColumnCount();

    String getColumnName(int index);

    double getDouble(int index);

    long getLong(int index);

    String getText(int index);

    boolean isNull(int index);

    void reset();

    boolean step();

    /** Releases the statement; it throws no checked exception. */
    @Override
    void close();
}
