package unnamed;

import android.content.Context;

/** A menu's list popup window (LayoutListener re-shows it on layout unless it is modal). */
public class MenuListPopup extends PopupOwner implements ListMenuPopup {
    public boolean modal;

    public MenuListPopup(Context context) {
        super(context);
    }

    @Override
    public void setModal(boolean modal) {
        super.setModal(modal);
        this.modal = modal;
    }

    /** A list popup shows its list (getListView) and no other content view. */
    @Override
    public PopupContent getContentView() {
        return null;
    }
}
