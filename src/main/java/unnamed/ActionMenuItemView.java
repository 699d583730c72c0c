package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * appcompat's action menu item view that keeps its item (p), item invoker (s) and popup callback (u)
 * where the menu's touch forwarder reads them.
 */
public class ActionMenuItemView extends androidx.appcompat.view.menu.ActionMenuItemView {
    public MenuItemImpl p;
    public MenuBuilder.ItemInvoker s;
    public MenuItemPopupCallback u;

    public ActionMenuItemView(Context context) {
        super(context);
    }

    public ActionMenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(MenuItemImpl itemData, int menuType) {
        super.initialize(itemData, menuType);
        p = itemData;
    }

    @Override
    public void setItemInvoker(MenuBuilder.ItemInvoker invoker) {
        super.setItemInvoker(invoker);
        s = invoker == null ? null : invoker::invokeItem;
    }

    @Override
    public void setPopupCallback(PopupCallback popupCallback) {
        super.setPopupCallback(popupCallback);
        u = popupCallback instanceof MenuItemPopupCallback ? (MenuItemPopupCallback) popupCallback : null;
    }
}
