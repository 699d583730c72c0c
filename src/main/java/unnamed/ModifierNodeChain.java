package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The chain of modifier nodes of a layout node (NodeHolder.node).
 */
public class ModifierNodeChain {
    /** The first node of the chain; null while the chain is empty. */
    public Modifier.Node head;

    /** Whether a node of the chain is of a kind in the mask (8 semantics, 16 pointer input). */
    public boolean has(int kinds) {
        return head != null && (head.getAggregateChildKindSet$ui_release() & kinds) != 0;
    }
}
