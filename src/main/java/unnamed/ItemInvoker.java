package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** Invokes a menu item (appcompat's MenuBuilder.ItemInvoker). */
public interface ItemInvoker extends MenuBuilder.ItemInvoker {
}
