package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The chain of modifier nodes of a layout node (NodeHolder.node).
 */
public class ModifierNodeChain {
    /** The first node of the chain; null while the chain is empty. */
    public Modifier.Node head;

    /** The last node of the chain (a TailNode once the chain is built); null while the chain is empty. */
    public ModifierNode tail;

    /** The innermost coordinator of the chain (Compose's NodeChain.innerCoordinator), as the letter-name layout copies read it. */
    public NodeCoordinator e;

    /** Runs the attach lifecycle of the chain's attached nodes, head to tail. */
    public void runAttachLifecycle() {
        for (ModifierNode node = (ModifierNode) head; node != null; node = node.child) {
            if (node.isAttached) {
                node.runAttachLifecycle();
            }
        }
    }

    /** Whether a node of the chain is of a kind in the mask (8 semantics, 16 pointer input). */
    public boolean has(int kinds) {
        return head != null && (head.getAggregateChildKindSet$ui_release() & kinds) != 0;
    }
}
