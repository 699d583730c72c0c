package unnamed;

import android.view.View;
import android.view.ViewParent;

import ru.tinkoff.core.components.sf.smartfieldz.view.ZBaseContainerView;

/**
 * ParentNode's container lookups. Kind 0 finds the container from the node's view: the view is
 * the container itself. Kind 1 accepts a cached container while it is still the node's view or
 * lies inside it.
 */
public final class ContainerViewLookup implements Action {
    public final ParentNode node;
    public final int kind;

    public ContainerViewLookup(ParentNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 0) {
            return value instanceof ZBaseContainerView ? (ZBaseContainerView) value : null;
        }
        View view = node.getView();
        if (view == null) return Boolean.FALSE;
        View v = (View) value;
        while (v != view) {
            ViewParent parent = v.getParent();
            if (!(parent instanceof View)) return Boolean.FALSE;
            v = (View) parent;
        }
        return Boolean.TRUE;
    }
}
