package unnamed;

import android.view.View;

/** Property delegate of a BindableNode: the child view with the given id in the node's view. */
public final class NodeViewLookup {
    public final int viewId;

    public NodeViewLookup(int viewId) {
        this.viewId = viewId;
    }

    public final View getValue(BindableNode node, AvatarStyleKey property) {
        View view = node.getView();
        return view != null ? view.findViewById(viewId) : null;
    }
}
