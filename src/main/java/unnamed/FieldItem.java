package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * A node of a smart-field form: a bindable node with its id, its parent node, and, for a node built
 * from a view already in the layout, the factory that built it.
 */
public abstract class FieldItem extends BindableNode {
    public String id;
    /** The field's name in the form (a field named "SecurityWord" holds the security word); null when unnamed. */
    public String name;
    public ParentNode parent;
    public Object factory;
    public boolean bound;
    /** The next item of a presenter's item chain; null at its end. */
    public FieldItem next;

    /** Binds the node to an existing view, held weakly like any bound view. */
    public void setView(View view) {
        this.viewRef = view != null ? new WeakReference<>(view) : null;
    }

    /** Called once the node's view has been added to its parent's container. */
    public void onAttach() {
    }
}
