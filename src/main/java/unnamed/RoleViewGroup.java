/*
 * ViewGroup that maps each role, read from TuiAttributeParser layout params, to its current child,
 * with roles kept in first-insertion order. A new child for a taken role replaces the entry; the
 * replaced child, or a removed current child, is passed to onRoleChildDetached.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class RoleViewGroup extends ViewGroup {
    public final LinkedHashMap childrenByRole = new LinkedHashMap<>();

    public void onRoleChildDetached(View view, Object obj) {
    }

    public RoleViewGroup(Context context, AttributeSet attributeSet, int i, int i2) {
        super(context, attributeSet, i, i2);
    }

    @Override
    public void addView(View view, int index, ViewGroup.LayoutParams params) {
        // Children with other layout params go to failIllegalArgument and are not added here.
        if (params instanceof TuiAttributeParser) {
            Object role = ((TuiAttributeParser) params).role;
            view.setLayoutParams(params);
            // A new child for a role replaces the previous one
            View previous = (View) this.childrenByRole.put(role, view);
            // The replaced child stays in the group; only its map entry is gone.
            if (previous != null) {
                onRoleChildDetached(previous, role);
            }
            super.addView(view, index, params);
            return;
        }
        ErrorThrower.failIllegalArgument("Failed requirement.");
    }

    /**
     * Returns the live map, not a copy.
     */
    public final Map<Object, View> getChildrenByRole$uikit_release() {
        return this.childrenByRole;
    }

    @Override
    public final void onViewRemoved(View view) {
        super.onViewRemoved(view);
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof TuiAttributeParser) {
            Object role = ((TuiAttributeParser) layoutParams).role;
            // Removing a child that was already replaced leaves the newer mapping alone.
            if (view.equals(this.childrenByRole.get(role))) {
                this.childrenByRole.remove(role);
                onRoleChildDetached(view, role);
            }
        }
    }
}
