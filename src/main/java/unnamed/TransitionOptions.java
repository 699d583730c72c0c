package unnamed;

/**
 * The options of a node's transition, as handed to Listener.onTransition.
 */
public interface TransitionOptions {
}
