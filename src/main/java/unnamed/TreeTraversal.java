package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

/** Walks the descendants of a node that share its traverse key, handing on to Compose's walk. */
public final class TreeTraversal {
    private TreeTraversal() {
    }

    /** Calls block on each descendant with the drag-and-drop key; block answers a TraversalAction. */
    public static void visitDescendants(TreeNode node, Action block) {
        TraversableNodeKt.traverseDescendants(node, node.get(), (TraversableNode found) -> {
            Object action = block.invoke(found);
            if (action == TraversalAction.SkipSubtreeAndContinueTraversal) {
                return TraverseDescendantsAction.SkipSubtreeAndContinueTraversal;
            }
            if (action == TraversalAction.CancelTraversal) {
                return TraverseDescendantsAction.CancelTraversal;
            }
            return TraverseDescendantsAction.ContinueTraversal;
        });
    }
}
