/*
 * Hosts a view that must implement CollapsibleActionView as the only child of a FrameLayout,
 * keeping a typed reference to it; any other view fails the cast with ClassCastException.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

public final class CollapsibleActionViewWrapper
extends FrameLayout
implements CollapsibleViewCallbacks {
    public final CollapsibleActionView collapsibleActionView;

    public CollapsibleActionViewWrapper(View view) {
        super(view.getContext());
        this.collapsibleActionView = (CollapsibleActionView) view;
        this.addView(view);
    }
}
