package unnamed;

/**
 * Marks a keyword type.
 */
public interface Keyword {
}
