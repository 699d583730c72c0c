package unnamed;

/** A layout node as a modifier-local walk sees it: its coordinator (the ends of its modifier node chain) and its parent. */
public class NodeSlot {
    public oc coordinator;
    public NodeSlot parent;

    public NodeSlot getParent() {
        return parent;
    }
}
