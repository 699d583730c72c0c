package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;

/** One options panel of an activity window: its feature id, its menu and whether it is open. */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
