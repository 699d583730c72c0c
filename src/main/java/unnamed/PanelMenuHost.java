package unnamed;

import android.view.Menu;
import android.view.Window;

/**
 * The window side of an activity's panel menus: whether it shows an action bar, whether it was
 * destroyed, its window and its panels; it closes panels and tells the window callback so.
 */
public final class PanelMenuHost {
    public boolean hasActionBar;
    public boolean destroyed;
    public Window window;
    public PanelState[] panels;

    /** Tells the window callback that panel (or menu, when given) closed; nothing once destroyed or when the panel is not open. */
    public void callOnPanelClosed(int featureId, PanelState panel, Menu menu) {
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (panel != null && !panel.isOpen) {
            return;
        }
        Window.Callback callback = window != null ? window.getCallback() : null;
        if (!destroyed && callback != null && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    /** Closes an open panel; with doCallback the window callback is told first. */
    public void closePanel(PanelState panel, boolean doCallback) {
        if (doCallback) {
            callOnPanelClosed(panel.featureId, panel, null);
        }
        panel.isOpen = false;
    }
}
