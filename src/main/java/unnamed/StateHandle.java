package unnamed;

/**
 * A handle on a view's saved state; it declares no members.
 */
public interface StateHandle {
}
