/*
 * Touch forwarder with two modes set by its constructors: kind 0 serves an ActionMenuItemView and
 * kind 1 a ChipClearButton. getPopup finds the popup that receives forwarded touches,
 * onForwardingStarted opens it and onForwardingStopped decides whether to close it. Each method
 * dispatches on kind to that view's presenter or listener.
 */
package unnamed;

import android.view.View;

public final class MenuItemAccessibility extends TouchForwarder {

    public final int kind;
    public final View view;

    public MenuItemAccessibility(ActionMenuItemView actionMenuItemView) {
        super(actionMenuItemView);
        kind = 0;
        this.view = actionMenuItemView;
    }

    @Override
    public final Popup getPopup() {
        ListMenuPopup popup = null;
        switch (kind) {
            case 0: {
                // Follows the callback to its presenter's action-button popup; any missing link
                // yields null.
                MenuItemPopupCallback callback = ((ActionMenuItemView) view).u;
                if (callback != null) {
                    PopupHelper helper = ((PopupCallbackImpl) callback).presenter.actionButtonPopup;
                    if (helper != null) {
                        popup = helper.obtainPopup();
                    }
                }
                return popup;
            }
            default: {
                PopupHelper helper = ((ChipClearButton) view).listener.overflowPopup;
                return helper != null ? helper.obtainPopup() : popup;
            }
        }
    }

    @Override
    public final boolean onForwardingStarted() {
        switch (kind) {
            case 0: {
                ActionMenuItemView actionMenuItemView = (ActionMenuItemView) view;
                androidx.appcompat.view.menu.MenuBuilder.ItemInvoker invoker = actionMenuItemView.s;
                // Forwarding starts only if the invoker handles the item and the popup then
                // returned is showing; otherwise the method returns false.
                if (invoker != null && invoker.invokeItem(actionMenuItemView.p)) {
                    Popup popup = getPopup();
                    if (popup != null && popup.isShowing()) {
                        return true;
                    }
                }
                return false;
            }
            default:
                ((ChipClearButton) view).listener.showOverflowMenu();
                return true;
        }
    }

    @Override
    public boolean onForwardingStopped() {
        switch (kind) {
            case 1: {
                ClickListener c = ((ChipClearButton) view).listener;
                // While an open is still posted, the method returns false and leaves the menu
                // alone; otherwise it hides the menu and returns true.
                if (c.postedOpenRunnable != null) {
                    return false;
                }
                c.hideOverflowMenu();
                return true;
            }
            default:
                // Kind 0 keeps the base class behavior.
                return super.onForwardingStopped();
        }
    }

    public MenuItemAccessibility(ChipClearButton chipClearButton, ChipClearButton chipClearButton2) {
        // The second button is the forwarding source, while view, used for the listener lookups,
        // is the first.
        super(chipClearButton2);
        kind = 1;
        this.view = chipClearButton;
    }

}
