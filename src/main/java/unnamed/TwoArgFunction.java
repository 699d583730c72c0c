package unnamed;

/**
 * A two-argument function; for a suspend lambda the second argument is its continuation.
 */
public interface TwoArgFunction extends BinaryFunction {
}
