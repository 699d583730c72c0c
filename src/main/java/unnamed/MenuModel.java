package unnamed;

import java.util.ArrayList;

/**
 * A menu's items. refreshActionFlags collects the items that don't show as action buttons
 * (nonActionItems), which the overflow list (ExcludingListAdapter) shows; expandedItem is the
 * item whose action view is expanded, or null.
 */
public class MenuModel {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuEntry> nonActionItems = new ArrayList<>();
    public MenuEntry expandedItem;
    /** Told when the menu closes, with whether all menus are closing. */
    public final ArrayList<Action> closeListeners = new ArrayList<>();

    public final void refreshActionFlags() {
        nonActionItems.clear();
        for (MenuEntry item : items) {
            if (!item.actionButton) {
                nonActionItems.add(item);
            }
        }
    }

    /** Closes the menu: tells each close listener whether all menus are closing. */
    public void close(boolean allMenusAreClosing) {
        for (Action listener : new ArrayList<>(closeListeners)) {
            listener.invoke(allMenusAreClosing);
        }
    }
}
