package unnamed;

/**
 * The state a suspended request keeps across its resumption.
 */
public interface StateSnapshot {
}
