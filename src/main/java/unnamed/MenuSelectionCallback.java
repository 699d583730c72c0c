package unnamed;

/**
 * Told when a menu (or submenu) opens, answering whether it handled it, and when a menu closes.
 */
public interface MenuSelectionCallback {
    boolean isSelected(androidx.appcompat.view.menu.MenuBuilder menu);

    void onSelectionChanged(androidx.appcompat.view.menu.MenuBuilder menu, boolean allMenusAreClosing);
}
