package unnamed;

/**
 * The value that ResultPair holds first; ResultPair only holds it.
 */
public final class ResultValue {
}
