/*
 * Applies tree edits to a LayoutTreeNode hierarchy by tracking a current node. down saves the
 * current node on a stack and moves into a child, up returns to the saved node, and insertAt, move
 * and remove act on the current node's children. Calls must come in pairs, because every up pops a
 * node that an earlier down pushed. onReuse recycles the current node. It resets its interop view
 * and subcompose state, detaches and reattaches its modifier chain, and moves it to a fresh
 * semantics id in the owner's maps and content-capture tracking. onClear only tells the owner that
 * applying has ended.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class NodeApplier implements Builder {
    public final Object root;
    /**
     * Holds the ancestors saved by down, with the last element being the parent of current.
     */
    public final ArrayList stack;
    public Object current;

    public NodeApplier(LayoutTreeNode layoutTreeNode) {
        this.root = layoutTreeNode;
        this.stack = new ArrayList();
        this.current = layoutTreeNode;
    }

    /**
     * Returns navigation to the root, drops every saved ancestor and removes all of the root's
     * children, so the tree is back to a bare root.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        ((LayoutTreeNode) this.root).removeAll();
    }

    @Override
    public final void insertAt(int i, Object obj) {
        LayoutTreeNode child = (LayoutTreeNode) obj;
        ((LayoutTreeNode) this.current).insertChild(i, child);
    }

    @Override
    public final void down(Object obj) {
        // Each down must be matched by a later up, or the stack keeps growing and current never
        // returns to the root.
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutTreeNode) this.current).moveChildren(i, i2, i3);
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutTreeNode) this.current).removeChildren(i, i2);
    }

    @Override
    public final void onReuse() {
        LayoutTreeNode node = (LayoutTreeNode) this.current;
        ModifierNodeChain chain = node.nodes;
        // Reuse is only valid on an attached node; otherwise MiscUtils.throwIllegalState is called
        // with the message.
        if (!node.isAttached()) {
            MiscUtils.throwIllegalState("onReuse is only expected on attached node");
        }
        InteropViewHolder holder = node.interopViewHolder;
        if (holder != null) {
            View view = holder.view;
            // If the interop view was taken out of its holder, it is put back; otherwise the view
            // is still in place and only the holder's onReset callback runs.
            if (view.getParent() != holder) {
                holder.addView(view);
            } else {
                holder.onReset.invoke();
            }
        }

        SubcomposeState subcomposeState = node.subcomposeState;
        if (subcomposeState != null) {
            subcomposeState.reset(false);
        }

        node.isCalculatingSemantics = false;
        // A deactivated node only has its flag cleared. An active node is detached in three
        // separate passes, from tail to head through parent links.
        if (node.isDeactivated) {
            node.isDeactivated = false;
        } else {
            ModifierNode tail = (TailNode) node.nodes.tail;
            // Each pass finishes on all attached modifiers before the next starts: first reset,
            // then the detach lifecycle, then the detached mark. Only nodes still attached are
            // touched.
            for (ModifierNode modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
                if (modifierNode.isAttached) {
                    modifierNode.reset();
                }
            }

            for (ModifierNode modifierNode = tail; modifierNode != null; modifierNode = modifierNode.parent) {
                if (modifierNode.isAttached) {
                    modifierNode.runDetachLifecycle();
                }
            }

            for (; tail != null; tail = tail.parent) {
                if (tail.isAttached) {
                    tail.markAsDetached();
                }
            }
        }

        // The old id is kept so that the node can be dropped from the owner's map and from
        // content-capture tracking after it gets a new id.
        int i = node.semanticsId;
        NodeOwner appParams = node.owner;
        if (appParams != null) {
            ContentCaptureView contentCaptureView = (ContentCaptureView) appParams;
            RectManager rectManager = contentCaptureView.getRectManager();
            if (rectManager != null) {
                // Removal from the rect manager happens before the id changes; the node is added
                // back at the end of onReuse.
                rectManager.removeNode(node);
            }
        }

        // addAndGet returns the incremented value, so a counter at 41 gives the node id 42; reused
        // nodes therefore never keep their old id.
        node.semanticsId = FlowOperators.idCounter.addAndGet(1);
        appParams = node.owner;
        if (appParams != null) {
            ContentCaptureView contentCaptureView = (ContentCaptureView) appParams;
            // Moves the map entry from the old id to the new one, so lookups by the new id find
            // this node.
            contentCaptureView.getLayoutNodeMap().remove(i);
            contentCaptureView.getLayoutNodeMap().set(node.semanticsId, node);
        }

        // Marks every modifier as attached from head to tail through child links, and only then
        // runs the attach lifecycle for the whole chain.
        for (ModifierNode modifierNode = (ModifierNode) chain.head; modifierNode != null; modifierNode = modifierNode.child) {
            modifierNode.markAsAttached();
        }

        chain.runAttachLifecycle();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }

        LayoutTreeNode.rescheduleRemeasureOrRelayout(node);
        appParams = node.owner;
        ContentCaptureManager contentCapture;
        if (appParams != null) {
            ContentCaptureView contentCaptureView = (ContentCaptureView) appParams;
            contentCapture = contentCaptureView.contentCaptureManager;
            if (contentCapture != null) {
                ContentCaptureView view = contentCapture.view;
                ToggleDataHolder toggleDataHolder = contentCapture.notifier;
                IdSet trackedIds = contentCapture.trackedIds;
                // The old id is reported as not visible only if it was being tracked. The new id
                // is tracked and reported visible only when the collapsed semantics contain
                // CONTENT_KEY.
                if (trackedIds.remove(i)) {
                    toggleDataHolder.notifyVisibility(view, i, false);
                }

                SemanticsInfo semanticsInfo = node.collapsedSemantics();
                if (semanticsInfo != null && semanticsInfo.config.contains(SemanticsKeys.CONTENT_KEY)) {
                    trackedIds.add(node.semanticsId);
                    toggleDataHolder.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }

        appParams = node.owner;
        if (appParams != null) {
            ContentCaptureView contentCaptureView = (ContentCaptureView) appParams;
            RectManager rectManager = contentCaptureView.getRectManager();
            if (rectManager != null) {
                // Puts the node back into the rect manager that it was removed from before the id
                // changed.
                rectManager.addNode(node, true);
            }
        }
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        LayoutTreeNode child = (LayoutTreeNode) obj;
    }

    @Override
    public final void onClear() {
        // Only notifies the root's owner that applying changes has ended; the tree itself is left
        // as it is.
        Object obj = this.root;
        NodeOwner appParams = ((LayoutTreeNode) obj).owner;
        if (appParams != null) {
            ContentCaptureView contentCaptureView = (ContentCaptureView) appParams;
            contentCaptureView.onEndApplyChanges();
        }
    }

    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        // Popping without an earlier down calls remove(-1), which makes ArrayList throw
        // IndexOutOfBoundsException.
        this.current = arrayList.remove(arrayList.size() - 1);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }
}
