package unnamed;

import android.view.MenuItem;

/**
 * Receives item clicks and the end of an action mode for a MenuBuilder menu.
 */
public interface ActionModeCallback {
    boolean onActionItemClicked(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem menuItem);

    void onDestroyActionMode(androidx.appcompat.view.menu.MenuBuilder menu);
}
