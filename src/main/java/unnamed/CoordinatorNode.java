package unnamed;

/** A link of a layout node's coordinator chain; parent is the coordinator that wraps this one. */
public class CoordinatorNode {
    public CoordinatorNode parent;
}
