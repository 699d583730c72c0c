package unnamed;

/**
 * The value a {@link TargetMatcher} looks for among a node's semantics properties.
 */
public interface MatchTarget {
}
