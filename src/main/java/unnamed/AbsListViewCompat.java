/*
 * Static helpers that read and set an AbsListView's selected-child-view-enabled flag by forwarding
 * straight to the list view's own accessor and mutator.
 */
package unnamed;

import android.widget.AbsListView;

public abstract class AbsListViewCompat {
    public static boolean isSelectedChildViewEnabled(AbsListView listView) {
        return listView.isSelectedChildViewEnabled();
    }

    public static void setSelectedChildViewEnabled(AbsListView listView, boolean selectedChildViewEnabled) {
        listView.setSelectedChildViewEnabled(selectedChildViewEnabled);
    }
}
