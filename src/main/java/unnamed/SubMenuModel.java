package unnamed;

/** The menu of one item's submenu (AppCompat's SubMenuBuilder): its items, and the item it opens from. */
public final class SubMenuModel extends MenuModel {
    public final MenuEntry item;

    public SubMenuModel(MenuEntry item) {
        this.item = item;
    }
}
