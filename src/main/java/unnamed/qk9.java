package unnamed;

/**
 * A dependency that DependencyPair3 holds.
 */
public interface qk9 {
}
