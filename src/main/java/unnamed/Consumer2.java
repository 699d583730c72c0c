package unnamed;

/**
 * Single abstract method, so a lambda can implement it.
 */
public interface Consumer2 {
    void accept(Object value);
}
