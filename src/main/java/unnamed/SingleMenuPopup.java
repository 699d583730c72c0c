package unnamed;

import android.view.View;

/** A menu shown in one popup window (AppCompat's StandardMenuPopup copy), shown from shownAnchorView. */
public class SingleMenuPopup {
    public final MenuListPopup popup;
    public View shownAnchorView;

    public SingleMenuPopup(MenuListPopup popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        popup.dismiss();
    }
}
