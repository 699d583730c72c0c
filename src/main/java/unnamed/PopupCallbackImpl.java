package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** An action item's popup callback: the presenter's action-button popup, if one is open. */
public final class PopupCallbackImpl extends MenuItemPopupCallback {
    public final ClickListener presenter;

    public PopupCallbackImpl(ClickListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public ShowableListMenu getPopup() {
        PopupHelper helper = presenter.actionButtonPopup;
        return helper != null ? helper.obtainPopup() : null;
    }
}
