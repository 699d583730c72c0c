package unnamed;

/**
 * A navigation command (append, replace, reset the chain, ...) posted to the navigator's action
 * queue and dispatched in order.
 */
public interface NavigationKey {
}
