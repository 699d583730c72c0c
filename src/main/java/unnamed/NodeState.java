package unnamed;

/**
 * The state a node is in when a Listener hears of its attach, transition or swap. A blur layer
 * (BlurNode) is ACTIVE while attached and DETACHED otherwise; the blur source draws active ones.
 */
public interface NodeState {
    NodeState ACTIVE = new NodeState() {
    };
    NodeState DETACHED = new NodeState() {
    };

    default boolean isActive() {
        return this == ACTIVE;
    }
}
