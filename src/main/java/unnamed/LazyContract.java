package unnamed;

/**
 * Marks a holder of a lazily created value; it declares no members.
 */
public interface LazyContract {
}
