/*
 * Keeps a popup list window in step with its adapter data: a change re-shows it while visible, and
 * invalidation dismisses it.
 */
package unnamed;

import android.database.DataSetObserver;

public final class PopupDataSetObserver extends DataSetObserver {
    public final PopupListWindow popup;

    public PopupDataSetObserver(PopupListWindow popupListWindow) {
        this.popup = popupListWindow;
    }

    @Override // android.database.DataSetObserver
    public final void onChanged() {
        PopupListWindow popupListWindow = this.popup;
        // A hidden popup stays hidden, so a data change never opens it.
        if (popupListWindow.popupWindow.isShowing()) {
            popupListWindow.show();
        }
    }

    @Override // android.database.DataSetObserver
    public final void onInvalidated() {
        this.popup.dismiss();
    }
}
