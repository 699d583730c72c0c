/*
 * Lets a host fill and refresh the menu of a floating text action mode. Item clicks are never
 * handled here, so the click result is always false. Destroying the mode calls close() on host.a.
 * The content rectangle is taken from the FloatRect in host.c and rounded to whole pixels.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class ActionModeCallbackWrapper extends ActionMode.Callback2 implements ActionMode.Callback {
    public final TextActionModeHost host;

    public ActionModeCallbackWrapper(TextActionModeHost host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.a(menu);
        // Returning false from onCreateActionMode makes Android abort the action mode, so the mode
        // starts only when the host left at least one item in the menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.a.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        FloatRect bounds = (FloatRect) this.host.c.d();
        // Math.round is applied to each edge separately, so an edge of 10.4 becomes 10 and an edge
        // of 10.5 becomes 11.
        rect.set(Math.round(bounds.a), Math.round(bounds.b), Math.round(bounds.c), Math.round(bounds.d));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.a(menu);
    }
}
