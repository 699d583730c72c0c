package unnamed;

/**
 * A statement that takes bind arguments by 1-based index (androidx's SupportSQLiteProgram), under
 * the letter names some files call: i binds null, d a long, g a double, m a string, e a blob.
 */
public interface SqlBindProgram extends AutoCloseable {
    void i(int index);

    void d(int index, long value);

    void g(double value, int index);

    void m(int index, String value);

    void e(int index, byte[] value);

    @Override
    void close();
}
