package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

/**
 * Menu list view whose item views report hover events to this view, which forwards them
 * to an optional listener.
 */
public final class HoverMenuView extends MenuListView implements HoverListener {
    /**
     * May be null. Each event goes to whatever listener is set when it arrives.
     */
    public ObjectWrapper hoverListener;

    public HoverMenuView(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    @Override
    public final MenuItemView createItemView(Context context, boolean isExpanded) {
        // Each item view reports hovers to this view, which relays them to hoverListener.
        HoverMenuItemView itemView = new HoverMenuItemView(context, isExpanded);
        itemView.setHoverListener(this);
        return itemView;
    }

    @Override
    public final void onMenuItem(MenuModel event, MenuItem item) {
        // With no listener set, the event is dropped.
        ObjectWrapper listener = this.hoverListener;
        if (listener != null) {
            listener.onMenuItem(event, item);
        } else {
            return;
        }
    }

    @Override
    public final void onSchedule(MenuModel event, MenuEntry info) {
        ObjectWrapper listener = this.hoverListener;
        if (listener != null) {
            listener.onSchedule(event, info);
        } else {
            return;
        }
    }
}
