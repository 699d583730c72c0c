package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Holds a menu popup and gives it out, made on first use (AppCompat's MenuPopupHelper): the menu it lists, the view
 * it drops down from, its gravity, and the callback its presenter reports to.
 */
public abstract class PopupHelper {
    private ListMenuPopup listPopup;
    public final Context context;
    public final MenuModel menu;
    public final boolean overflowOnly;
    public final int popupStyleAttr;
    public final int popupStyleRes;
    public View anchorView;
    public int gravity = Gravity.START;
    public ControllerCallback callback;
    /** The popup as a presenter that callbacks register on; null while the popup (a plain list) is none. */
    public ServiceController popup;

    public PopupHelper(Context context, MenuModel menu, View anchorView, boolean overflowOnly, int popupStyleAttr, int popupStyleRes) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
        this.popupStyleAttr = popupStyleAttr;
        this.popupStyleRes = popupStyleRes;
    }

    public ListMenuPopup obtainPopup() {
        if (listPopup == null) {
            listPopup = createPopup();
        }
        return listPopup;
    }

    /** A list of the menu's items under the anchor view, at this helper's gravity. */
    protected ListMenuPopup createPopup() {
        menu.refreshActionFlags();
        MenuListPopup list = new MenuListPopup(context);
        list.setAdapter(new ExcludingListAdapter(new MenuListPresenter(menu, LayoutInflater.from(context))));
        list.setAnchorView(anchorView);
        list.setDropDownGravity(gravity);
        list.setModal(true);
        return list;
    }

    /** Closes the popup if it shows; the next obtainPopup makes a new one. */
    public void dismiss() {
        ListMenuPopup shown = listPopup;
        listPopup = null;
        if (shown != null && shown.isShowing()) {
            shown.dismiss();
        }
    }
}
