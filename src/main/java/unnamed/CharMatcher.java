package unnamed;

/**
 * Tells whether a character belongs to a set.
 */
public interface CharMatcher {
    boolean matches(char ch);
}
