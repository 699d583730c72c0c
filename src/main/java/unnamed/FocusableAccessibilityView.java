/*
 * Fills a FocusConfig from the node's host View: whether focus is possible, and which focused view
 * to target.
 */
package unnamed;

import android.view.View;

public final class FocusableAccessibilityView extends ModifierNode implements ListenerRegistrar {
    @Override
    public final void addListener(FocusConfig focusConfig) {
        View view = NodeViews.requireView(this);
        focusConfig.setCanFocus(node.attached && NodeViews.requireView(this).hasFocusable());
        View viewFindFocus = view.findFocus();
        // findFocus gives null when nothing in this view's subtree holds focus; the focus target
        // is then left untouched.
        if (viewFindFocus != null) {
            focusConfig.setFocusTarget(FocusTargets.forView(viewFindFocus, view));
        }
    }
}
