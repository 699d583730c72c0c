/*
 * Lists the menu's non-action items but leaves out the menu's expanded item, so every later
 * position shifts by one. expandedIndex is found when the adapter is built and again on each
 * notifyDataSetChanged, and getCount and getItem both rely on it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ExcludingListAdapter extends BaseAdapter {
    public final MenuListPresenter host;
    // Position of the expanded item, which the list leaves out; -1 when there is none.
    public int expandedIndex = -1;

    public ExcludingListAdapter(MenuListPresenter host) {
        this.host = host;
        findExpandedIndex();
    }

    /**
     * Finds the expanded item by identity in the refreshed non-action list; it stays -1 when there
     * is no expanded item or it is not in that list.
     */
    public final void findExpandedIndex() {
        MenuModel menu = this.host.menu;
        MenuEntry expandedItem = menu.expandedItem;
        if (expandedItem != null) {
            menu.refreshActionFlags();
            ArrayList<MenuEntry> items = menu.nonActionItems;
            int size = items.size();
            for (int i = 0; i < size; i++) {
                if (items.get(i) == expandedItem) {
                    this.expandedIndex = i;
                    return;
                }
            }
        }
        this.expandedIndex = -1;
    }

    @Override
    public final MenuEntry getItem(int i) {
        MenuListPresenter host = this.host;
        MenuModel menu = host.menu;
        menu.refreshActionFlags();
        ArrayList<MenuEntry> items = menu.nonActionItems;
        int expandedIndex = this.expandedIndex;
        // Example: with expandedIndex 2, position 2 reads item 3, while positions 0 and 1 map
        // unchanged.
        return items.get(expandedIndex >= 0 && i >= expandedIndex ? i + 1 : i);
    }

    @Override
    public final int getCount() {
        MenuListPresenter host = this.host;
        MenuModel menu = host.menu;
        menu.refreshActionFlags();
        int size = menu.nonActionItems.size();
        if (expandedIndex < 0) {
            return size;
        }
        // One fewer row, because the expanded item is hidden.
        return size - 1;
    }

    @Override
    public final long getItemId(int i) {
        return i;
    }

    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        if (view == null) {
            // A layout resource is inflated only when there is no recycled view; the view must be
            // a MenuItemView.
            view = host.inflater.inflate(2131558416, viewGroup, false);
        }
        ((MenuItemView) view).bind(getItem(i));
        return view;
    }

    @Override
    public final void notifyDataSetChanged() {
        // The index is recomputed before notifying, so the counts the list reads already match.
        findExpandedIndex();
        super.notifyDataSetChanged();
    }
}
