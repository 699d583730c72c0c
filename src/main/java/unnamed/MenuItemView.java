package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A row of a menu list (layout menu_list_item): shows the item's title. */
public final class MenuItemView extends TextView {
    public MenuItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void bind(MenuEntry item) {
        setText(item.title);
    }
}
