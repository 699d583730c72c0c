package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import androidx.compose.ui.node.TraversableNodeKt;

import kotlin.jvm.functions.Function1;

/**
 * Looks among a drag-and-drop node's descendants (kind 2) for the first attached TreeNode under
 * the drag position and puts it into holder; the walk stops there.
 */
public final class AttachCallback implements Function1<TraversableNode, TraverseDescendantsAction> {
    public final ObjectHolder holder;
    public final TreeNode node;
    public final DragAndDropEvent event;
    public final int kind;

    public AttachCallback(ObjectHolder holder, TreeNode node, DragAndDropEvent event, int kind) {
        this.holder = holder;
        this.node = node;
        this.event = event;
        this.kind = kind;
    }

    /** Walks node's descendants that carry the drag-and-drop key with callback. */
    public static void observe(TreeNode node, AttachCallback callback) {
        TraversableNodeKt.traverseDescendants(node, DragAndDropKey.KEY, callback);
    }

    /** Whether the attached node's bounds in the root hold the packed position (x high, y low 32 bits). */
    public static boolean contains(TreeNode node, long position) {
        if (!node.isAttached()) {
            return false;
        }
        LayoutCoordinates coordinates = DelegatableNodeKt.requireLayoutCoordinates(node);
        if (!coordinates.isAttached()) {
            return false;
        }
        Rect bounds = LayoutCoordinatesKt.boundsInRoot(coordinates);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position);
        return x >= bounds.getLeft() && x < bounds.getRight() && y >= bounds.getTop() && y < bounds.getBottom();
    }

    @Override
    public TraverseDescendantsAction invoke(TraversableNode child) {
        Object found = child;
        if (found instanceof TreeNode && contains((TreeNode) found, ConversionUtils.getDragPosition(event))) {
            holder.value = found;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
