package unnamed;

import android.view.Menu;
import java.util.List;

/**
 * The host of a floating text action mode: a is the session that closes with the mode, c gives
 * the content rectangle ({@link FloatRect}) and {@link #a(Menu)} puts the host's items into the menu.
 */
public final class TextActionModeHost {
    public final CloseableHandle a;
    public final fq3 c;
    public final List<CharSequence> items;

    public TextActionModeHost(CloseableHandle a, fq3 c, List<CharSequence> items) {
        this.a = a;
        this.c = c;
        this.items = items;
    }

    /**
     * Adds each item the menu lacks, in order; true when the menu changed.
     */
    public final boolean a(Menu menu) {
        boolean changed = false;
        for (int i = 0; i < items.size(); i++) {
            if (menu.findItem(i + 1) == null) {
                menu.add(Menu.NONE, i + 1, i, items.get(i));
                changed = true;
            }
        }
        return changed;
    }
}
