package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.widget.ListView;

/**
 * A spinner's drop-down list (AppCompat's DropdownPopup copy): anchored to spinnerView, as wide as
 * the spinner; visibleRect receives the spinner's visible part when LayoutListener checks it.
 */
public class SpinnerDropdownPopup extends PopupOwner {
    public final View spinnerView;
    public final Rect visibleRect = new Rect();

    public SpinnerDropdownPopup(Context context, View spinnerView) {
        super(context);
        this.spinnerView = spinnerView;
        setAnchorView(spinnerView);
        setModal(true);
    }

    /** The list takes the spinner's width. */
    public void computeContentWidth() {
        setContentWidth(spinnerView.getWidth());
    }

    /** Shows the list with the spinner's text direction and alignment. */
    public void show(int textDirection, int textAlignment) {
        computeContentWidth();
        show();
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
    }
}
