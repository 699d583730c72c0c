package unnamed;

import androidx.appcompat.view.menu.ShowableListMenu;

/** A menu popup: a Popup that appcompat's menu views can show as a list. */
public interface ListMenuPopup extends Popup, ShowableListMenu {
}
