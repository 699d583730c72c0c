package unnamed;

/**
 * A dependency that DependencyPair3 holds.
 */
public interface aa0 {
}
