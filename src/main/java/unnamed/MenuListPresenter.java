package unnamed;

import android.view.LayoutInflater;

/** Shows a MenuModel's non-action items as a list (ExcludingListAdapter), inflating the rows with its inflater. */
public final class MenuListPresenter {
    public final MenuModel menu;
    public final LayoutInflater inflater;

    public MenuListPresenter(MenuModel menu, LayoutInflater inflater) {
        this.menu = menu;
        this.inflater = inflater;
    }
}
