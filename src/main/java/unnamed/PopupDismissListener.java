/*
 * When the popup closes, detaches layoutListener from the anchor view's tree observer, so later
 * layout passes no longer reach it.
 */
package unnamed;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {

    public final PopupOwner popupOwner;
    public final LayoutListener layoutListener;

    public PopupDismissListener(PopupOwner popupOwner, LayoutListener layoutListener) {
        this.popupOwner = popupOwner;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver vto = popupOwner.anchorView.getViewTreeObserver();
        if (vto != null)
            vto.removeGlobalOnLayoutListener(layoutListener);
    }
}
