package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * A menu shown as cascading popups (AppCompat's CascadingMenuPopup copy): showingMenus are the
 * open levels, first the top one; shownAnchorView is the view the menu was shown from.
 */
public class CascadingPopup {
    public final ArrayList<CascadingMenuEntry> showingMenus = new ArrayList<>();
    public View shownAnchorView;

    public boolean isShowing() {
        return !showingMenus.isEmpty() && showingMenus.get(0).window.isShowing();
    }

    /** Closes every open level, the innermost first. */
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            showingMenus.get(i).window.dismiss();
        }
        showingMenus.clear();
    }
}
