package unnamed;

import android.view.Menu;
import android.view.MenuItem;

/**
 * Posted by ObjectWrapper.onSchedule 200 ms after the pointer enters a menu item: the menu shown
 * after the hovered one closes, then the hovered item opens its submenu (appcompat's cascading
 * menu does the same).
 */
public final class SubmenuOpenRunnable implements Runnable {
    public final ObjectWrapper owner;
    public final TypedTriple next;
    public final MenuItem item;
    public final Token menu;

    public SubmenuOpenRunnable(ObjectWrapper owner, TypedTriple next, MenuItem item, Token menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null && next.first instanceof Menu) {
            ((Menu) next.first).close();
        }
        if (item.isEnabled() && item.hasSubMenu() && menu instanceof Menu) {
            ((Menu) menu).performIdentifierAction(item.getItemId(), 0);
        }
    }
}
