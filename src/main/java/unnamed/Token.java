package unnamed;

/**
 * A marker: instances are told apart by identity only.
 */
public interface Token {
}
