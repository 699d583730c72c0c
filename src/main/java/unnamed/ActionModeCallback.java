package unnamed;

import android.view.MenuItem;

/**
 * Receives item clicks and the end of an action mode for an ij5 menu.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(ij5 menu, MenuItem menuItem);

    void onDestroyActionMode(ij5 menu);
}
