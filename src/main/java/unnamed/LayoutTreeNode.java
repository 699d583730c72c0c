package unnamed;

/**
 * A node of the composed layout tree, as the accessibility of the views hosted in it reads it: its
 * parent, the chain of its modifier nodes and its semantics id.
 */
public class LayoutTreeNode {
    public final LayoutTreeNode parent;
    public final ModifierNodeChain nodes;
    public int semanticsId;
    /** The root of the lookahead tree this node is in; null when it is in none. */
    public LayoutTreeNode lookaheadRoot;

    public LayoutTreeNode(LayoutTreeNode parent, ModifierNodeChain nodes, int semanticsId) {
        this.parent = parent;
        this.nodes = nodes;
        this.semanticsId = semanticsId;
    }

    /** The parent node; null for the root. */
    public LayoutTreeNode getParent() {
        return parent;
    }
}
