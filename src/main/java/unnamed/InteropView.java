package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** An Android view hosted inside composed content, in place of its layout node. */
public class InteropView extends FrameLayout {
    public final LayoutTreeNode layoutNode;

    public InteropView(Context context, LayoutTreeNode layoutNode) {
        super(context);
        this.layoutNode = layoutNode;
    }

    /** The hosted view (a child of handler) of the node with that semantics id; null when none is. */
    public static InteropView findView(ViewGroup handler, int semanticsId) {
        for (int i = 0; i < handler.getChildCount(); i++) {
            View child = handler.getChildAt(i);
            if (child instanceof InteropView && ((InteropView) child).layoutNode.semanticsId == semanticsId) {
                return (InteropView) child;
            }
        }
        return null;
    }
}
