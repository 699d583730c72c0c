package unnamed;

/**
 * A node linked to neighbours through next and prev. onDetach clears both links.
 */
public final class TreeNode extends Modifier2 implements ValueSupplier2, Attachable {
    public TreeNode next;
    public TreeNode prev;
    public long timestamp;

    @Override
    public final Object get() {
        return DragAndDropKey.KEY;
    }

    @Override
    public final void onDetach() {
        this.next = null;
        this.prev = null;
    }

    @Override
    public final void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public final boolean hasPrev() {
        TreeNode prevNode = this.prev;
        if (prevNode == null) {
            TreeNode nextNode = this.next;
            if (nextNode != null) {
                return nextNode.hasPrev();
            }
            return false;
        }
        return prevNode.hasPrev();
    }

    public final void attachFirst() {
        TreeNode nextNode = this.next;
        if (nextNode == null) {
            TreeNode prevNode = this.prev;
            if (prevNode != null) {
                prevNode.attachFirst();
                return;
            }
            return;
        }
        nextNode.attachFirst();
    }

    /**
     * Recurses into next, then prev, and afterwards clears only prev; next stays linked.
     */
    public final void detachAll() {
        TreeNode nextNode = this.next;
        if (nextNode != null) {
            nextNode.detachAll();
        }
        TreeNode prevNode = this.prev;
        if (prevNode != null) {
            prevNode.detachAll();
        }
        this.prev = null;
    }

    /**
     * Keeps the current prev when it equals the drag position. Otherwise, while attached, it looks
     * up a new target through an observer. It then reconciles old and new, and in every branch
     * finishes with prev set to the target.
     */
    public final void updateChild(androidx.compose.ui.draganddrop.DragAndDropEvent taggedWrapper) {
        TreeNode current = this.prev;
        TreeNode target;
        if (current != null && AttachCallback.contains(current, ConversionUtils.getDragPosition(taggedWrapper))) {
            target = current;
        } else {
            ValueSupplier2 found;
            if (!isAttached()) {
                found = null;
            } else {
                ObjectHolder holder = new ObjectHolder();
                AttachCallback.observe(this, new AttachCallback(holder, this, taggedWrapper, 2));
                found = (ValueSupplier2) holder.value;
            }
            target = (TreeNode) found;
        }
        // A target appears where there was none: the target is attached and updated, and next is
        // detached.
        if (target != null && current == null) {
            target.attachFirst();
            target.updateChild(taggedWrapper);
            TreeNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.detachAll();
            }
        } else if (target == null && current != null) {
            TreeNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.attachFirst();
                nextNode.updateChild(taggedWrapper);
            }
            current.detachAll();
        } else if (!ComposeHelpers.equalsNullSafe(target, current)) {
            if (target != null) {
                target.attachFirst();
                target.updateChild(taggedWrapper);
            }
            if (current != null) {
                current.detachAll();
            }
        } else if (target != null) {
            target.updateChild(taggedWrapper);
        } else {
            TreeNode nextNode = this.next;
            if (nextNode != null) {
                nextNode.updateChild(taggedWrapper);
            }
        }
        // Assigned last so that every branch above still sees the previous node in current.
        this.prev = target;
    }

    public final void attachLast() {
        TreeNode nextNode = this.next;
        if (nextNode == null) {
            TreeNode prevNode = this.prev;
            if (prevNode != null) {
                prevNode.attachLast();
                return;
            }
            return;
        }
        nextNode.attachLast();
    }
}
