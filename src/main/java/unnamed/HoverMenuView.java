/*
 * MenuPopupWindow subclass that builds its drop-down list views with itself as their hover
 * listener and passes their onMenuItem and onSchedule events on to an optional hoverListener; with
 * none set, the events are dropped.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

/**
 * Menu list view whose item views report hover events to this view, which forwards them
 * to an optional listener.
 */
public final class HoverMenuView extends androidx.appcompat.widget.MenuPopupWindow implements HoverListener {
    /**
     * Null until a caller sets it; each event reads it afresh, so it can be swapped or cleared at
     * any time.
     */
    public ObjectWrapper hoverListener;

    public HoverMenuView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public final androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView createItemView(Context context, boolean isExpanded) {
        androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView itemView = new androidx.appcompat.widget.MenuPopupWindow.MenuDropDownListView(context, isExpanded);
        // Item views report to this view rather than to hoverListener, so replacing the listener
        // also takes effect for views already built.
        itemView.setHoverListener(this);
        return itemView;
    }

    @Override
    public final void onMenuItem(Token event, MenuItem item) {
        // Read once into a local, so the null check and the call use the same reference.
        ObjectWrapper listener = this.hoverListener;
        if (listener != null) {
            listener.onMenuItem(event, item);
        } else {
            return;
        }
    }

    @Override
    public final void onSchedule(Token event, MenuItem info) {
        ObjectWrapper listener = this.hoverListener;
        if (listener != null) {
            listener.onSchedule(event, info);
        } else {
            return;
        }
    }
}
