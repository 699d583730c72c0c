package unnamed;

/** Writes one value into an open database. */
public interface DatabaseWriter {
    void write(Database db, Object value);
}
