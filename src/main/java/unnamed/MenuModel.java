package unnamed;

import java.util.ArrayList;

/**
 * A menu's items. refreshActionFlags collects the items that don't show as action buttons
 * (nonActionItems), which the overflow list (ExcludingListAdapter) shows; expandedItem is the
 * item whose action view is expanded, or null.
 */
public final class MenuModel {
    public final ArrayList<MenuEntry> items = new ArrayList<>();
    public final ArrayList<MenuEntry> nonActionItems = new ArrayList<>();
    public MenuEntry expandedItem;

    public final void refreshActionFlags() {
        nonActionItems.clear();
        for (MenuEntry item : items) {
            if (!item.actionButton) {
                nonActionItems.add(item);
            }
        }
    }
}
