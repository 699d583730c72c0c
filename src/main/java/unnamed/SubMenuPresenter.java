package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** A menu presenter as its popup callback sees it: the menu it presents and the callback told of its submenus. */
public final class SubMenuPresenter {
    public MenuBuilder menu;
    public MenuSelectionCallback callback;
}
