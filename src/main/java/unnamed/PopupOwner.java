package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ListPopupWindow;

/**
 * A list popup shown under an anchor view (AppCompat's popup copies: the spinner's drop-down, the
 * menu popups); anchorView is the view set as its anchor, whose layout PopupDismissListener stops
 * watching when the popup closes.
 */
public class PopupOwner extends ListPopupWindow {
    public View anchorView;

    public PopupOwner(Context context) {
        super(context);
    }

    @Override
    public void setAnchorView(View anchor) {
        super.setAnchorView(anchor);
        this.anchorView = anchor;
    }
}
