package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

/** The popup callback of an action menu item view (appcompat's ActionMenuItemView.PopupCallback). */
public abstract class MenuItemPopupCallback extends ActionMenuItemView.PopupCallback {
}
