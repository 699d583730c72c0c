/*
 * Reacts to global layout passes for one of four popup owners, chosen by kind: it keeps a
 * spinner's popup open, or it repositions or dismisses dropdown and menu popups when their anchor
 * view moves or disappears. target holds the owner and is cast in the matching branch, so kind and
 * the type of target must agree.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public LayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onGlobalLayout() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Shows the internal popup if it is not already showing, then unregisters itself so
            // later layout passes do nothing.
            case 0:
                CompatSpinner spinner = (CompatSpinner) obj;
                if (!spinner.getInternalPopup().isShowing()) {
                    spinner.popup.show(spinner.getTextDirection(), spinner.getTextAlignment());
                }
                ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
                if (viewTreeObserver != null) {
                    viewTreeObserver.removeOnGlobalLayoutListener(this);
                    break;
                }
                break;
            case 1:
                SpinnerDropdownPopup dropdownPopup = (SpinnerDropdownPopup) obj;
                View view = dropdownPopup.spinnerView;
                // The popup stays only while the spinner is attached and at least partly visible
                // on screen; in that case its width is recomputed and show is called again,
                // otherwise it is dismissed.
                if (view.isAttachedToWindow() && view.getGlobalVisibleRect(dropdownPopup.visibleRect)) {
                    dropdownPopup.computeContentWidth();
                    dropdownPopup.show();
                    break;
                } else {
                    dropdownPopup.dismiss();
                    break;
                }
            case 2:
                CascadingPopup cascadingPopup = (CascadingPopup) obj;
                ArrayList showingMenus = cascadingPopup.showingMenus;
                // Only a non-modal cascade reacts, judged by its first showing menu; with no menus
                // showing, nothing happens.
                if (cascadingPopup.isShowing() && showingMenus.size() > 0 && !((CascadingMenuEntry) showingMenus.get(0)).window.modal) {
                    View anchorView = cascadingPopup.shownAnchorView;
                    // A missing or hidden anchor dismisses the whole cascade; otherwise show is
                    // called again on each window.
                    if (anchorView == null || !anchorView.isShown()) {
                        cascadingPopup.dismiss();
                        break;
                    } else {
                        for (CascadingMenuEntry entry : (ArrayList<CascadingMenuEntry>) showingMenus) {
                            entry.window.show();
                        }
                        break;
                    }
                }
                break;
            default:
                SingleMenuPopup menuPopup = (SingleMenuPopup) obj;
                MenuListPopup popupWindow = menuPopup.popup;
                // Applies the same rule to a single menu: a showing, non-modal popup is dismissed
                // when its anchor is lost, and shown again otherwise.
                if (menuPopup.isShowing() && !popupWindow.modal) {
                    View anchorView = menuPopup.shownAnchorView;
                    if (anchorView == null || !anchorView.isShown()) {
                        menuPopup.dismiss();
                        break;
                    } else {
                        popupWindow.show();
                        break;
                    }
                }
                break;
        }
    }
}
