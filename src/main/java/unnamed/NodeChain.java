package unnamed;

/** The coordinates chain of a layout node, as far as position callbacks need it: its outermost coordinates. */
public final class NodeChain {
    public final NodeCoordinates outer;

    public NodeChain(NodeCoordinates outer) {
        this.outer = outer;
    }
}
