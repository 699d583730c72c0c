package unnamed;

/**
 * The store that a component provider keeps its components in.
 */
public interface ComponentStore {
}
