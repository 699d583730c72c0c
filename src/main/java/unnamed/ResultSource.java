package unnamed;

/**
 * A stored value: read gives it back, write replaces it.
 */
public interface ResultSource {
    Object read();

    void write(Object value);
}
