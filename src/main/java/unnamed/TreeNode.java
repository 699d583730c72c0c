package unnamed;

/**
 * A node linked to neighbours through next and prev. onDetach clears both links.
 *
 * The same class is also a simple function declaration (kotlin-reflect's SimpleFunctionDescriptorImpl,
 * the base of its error function NoOpNode): the 6-argument constructor and the members below.
 */
public class TreeNode extends BaseNode implements ValueSupplier2, Attachable {
    public TreeNode next;
    public TreeNode prev;
    public long timestamp;
    /** The node that does this node's work: itself (as a Modifier2's node field). */
    public final TreeNode node = this;
    /** Whether the function declaration suspends. */
    public boolean suspend;

    public TreeNode() {
    }

    /** A simple function declaration of kind in containing, a copy of original (null: none), named name. */
    public TreeNode(DeclarationNode containing, TreeNode original, BnSource annotations, Token2 name, int kind, AppDefaults source) {
        super(kind, annotations, containing, original, name, source);
    }

    /** A copy in newOwner with that modality and visibility (kotlin-reflect's SimpleFunctionDescriptor.copy). */
    public TreeNode bindSource(DeclarationNode newOwner, Value2 modality, Callback3 visibility) {
        Builder2 builder = newBuilder(Filter.DEFAULT);
        builder.handle = newOwner;
        builder.value = modality;
        builder.callback = visibility;
        builder.enabled = false;
        return (TreeNode) builder.factory.build(builder);
    }

    /** The new function a copy of this one is (kotlin-reflect's createSubstitutedCopy): original null makes it its own original. */
    public BaseNode bindTarget(int kind, BnSource annotations, DeclarationNode newOwner, TargetKey original, Token2 name, AppDefaults source) {
        TreeNode copy = new TreeNode(newOwner, null, annotations, name != null ? name : this.name, kind, source);
        copy.original = original;
        copy.suspend = suspend;
        return copy;
    }

    @Override
    public BaseNode createChild(int kind, BnSource annotations, DeclarationNode newOwner, KSuspendFunction original, Descriptor name, AppDefaults source) {
        return bindTarget(kind, annotations, newOwner, (TargetKey) original, null, source);
    }

    public MutableCollectionHolder bindAll(ClassHandle newOwner, Value2 modality, Callback3 visibility) {
        return bindSource(newOwner, modality, visibility);
    }

    @Override
    public MutableCollectionHolder copyWith(ClassHandle newOwner, Value2 modality, Callback3 visibility) {
        return bindAll(newOwner, modality, visibility);
    }

    /** Sets the functions this one overrides. */
    public void collectInto(java.util.Collection overridden) {
        addAllItems(overridden);
    }

    public boolean canEvaluate() {
        return suspend;
    }

    /** The builder of a copy of this function (kotlin-reflect's newCopyBuilder). */
    public ViewBuilder createIterator() {
        return new TaggedWrapper(4, this);
    }

    /** The value kept under key for the function's users; null when none is. */
    public Object evaluate(EvalContext key) {
        return userData == null ? null : userData.get(key);
    }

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
