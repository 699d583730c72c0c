package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/**
 * A list popup shown below its anchor. show opens it, or lays it out again when it is already
 * open (after the list changed); dismiss closes it.
 */
public class PopupListWindow {
    public final PopupWindow popupWindow;
    public View anchor;

    public PopupListWindow(PopupWindow popupWindow, View anchor) {
        this.popupWindow = popupWindow;
        this.anchor = anchor;
    }

    public void show() {
        if (popupWindow.isShowing()) {
            popupWindow.update();
        } else if (anchor != null) {
            popupWindow.showAsDropDown(anchor);
        }
    }

    public void dismiss() {
        popupWindow.dismiss();
    }
}
