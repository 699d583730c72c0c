package unnamed;

/**
 * The state a node is in when a Listener hears of its attach, transition or swap.
 */
public interface NodeState {
}
