package unnamed;

/** Tells whether a value under a key passes. */
public interface KeyPredicate {
    boolean matches(Object value, String key);
}
