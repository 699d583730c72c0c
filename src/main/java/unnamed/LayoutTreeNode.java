package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of the composed layout tree (Compose's LayoutNode), as the accessibility of the views
 * hosted in it and the node applier read it: its parent, the chain of its modifier nodes, its
 * semantics id, its children and the owner it is attached to (null while detached).
 */
public class LayoutTreeNode {
    public LayoutTreeNode parent;
    public final ModifierNodeChain nodes;
    public int semanticsId;
    /** The root of the lookahead tree this node is in; null when it is in none. */
    public LayoutTreeNode lookaheadRoot;
    /** The owner the node is attached to; null while it is not attached. */
    public NodeOwner owner;
    /** The holder of the Android view the node hosts; null when it hosts none. */
    public InteropViewHolder interopViewHolder;
    /** The state of the node's subcompositions; null when it is no subcompose layout. */
    public SubcomposeState subcomposeState;
    public boolean isCalculatingSemantics;
    /** Whether the node is deactivated (kept for reuse while its content is not shown). */
    public boolean isDeactivated;
    private final List<LayoutTreeNode> children = new ArrayList<>();
    private SemanticsInfo collapsedSemantics;

    public LayoutTreeNode(LayoutTreeNode parent, ModifierNodeChain nodes, int semanticsId) {
        this.parent = parent;
        this.nodes = nodes;
        this.semanticsId = semanticsId;
    }

    /** The parent node; null for the root. */
    public LayoutTreeNode getParent() {
        return parent;
    }

    public List<LayoutTreeNode> getChildren() {
        return children;
    }

    public boolean isAttached() {
        return owner != null;
    }

    /** Inserts child at index; it takes this node's owner. */
    public void insertChild(int index, LayoutTreeNode child) {
        child.parent = this;
        children.add(index, child);
        if (owner != null) {
            child.attach(owner);
        }
    }

    /** Removes count children from index on; they are detached. */
    public void removeChildren(int index, int count) {
        for (int i = index + count - 1; i >= index; i--) {
            LayoutTreeNode child = children.remove(i);
            child.detach();
            child.parent = null;
        }
    }

    public void removeAll() {
        removeChildren(0, children.size());
    }

    /** Moves count children from index from to index to (to counted before the move, as Compose's move does). */
    public void moveChildren(int from, int to, int count) {
        if (from == to) {
            return;
        }
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            children.add(toIndex, children.remove(fromIndex));
        }
    }

    private void attach(NodeOwner newOwner) {
        owner = newOwner;
        newOwner.getLayoutNodeMap().set(semanticsId, this);
        for (LayoutTreeNode child : children) {
            child.attach(newOwner);
        }
    }

    private void detach() {
        for (LayoutTreeNode child : children) {
            child.detach();
        }
        if (owner != null) {
            owner.getLayoutNodeMap().remove(semanticsId);
        }
        owner = null;
    }

    /** The node's semantics changed: they are merged again when next read. */
    public void invalidateSemantics() {
        collapsedSemantics = null;
    }

    /** The semantics of the node's modifier nodes merged; null when none of them has semantics. */
    public SemanticsInfo collapsedSemantics() {
        if (collapsedSemantics == null) {
            androidx.compose.ui.semantics.SemanticsConfiguration config = null;
            for (Object node = nodes.head; node instanceof ModifierNode; node = ((ModifierNode) node).child) {
                if (node instanceof androidx.compose.ui.node.SemanticsModifierNode) {
                    if (config == null) {
                        config = new androidx.compose.ui.semantics.SemanticsConfiguration();
                    }
                    ((androidx.compose.ui.node.SemanticsModifierNode) node).applySemantics(config);
                }
            }
            collapsedSemantics = config == null ? null : new SemanticsInfo(semanticsId, config);
        }
        return collapsedSemantics;
    }

    /** A reused node is measured and laid out again: its owner's root view is asked for a layout. */
    public static void rescheduleRemeasureOrRelayout(LayoutTreeNode node) {
        if (node.owner != null) {
            node.owner.rootNode.requestLayout();
        }
    }
}
