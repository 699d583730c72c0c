package unnamed;

/**
 * What a node's transition runs in, as handed to Listener.onTransition.
 */
public interface TransitionContext {
}
