package unnamed;

import android.view.MenuItem;

/**
 * Told when the pointer enters ({@link #onSchedule}) or leaves ({@link #onMenuItem}) an item of a
 * menu; the shape of appcompat's MenuItemHoverListener (the menu is told apart by identity).
 */
public interface HoverListener {
    void onSchedule(Token menu, MenuItem item);

    void onMenuItem(Token menu, MenuItem item);
}
