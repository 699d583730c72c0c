package unnamed;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A card's content view whose children (image, title, subtitle, custom content) are looked up by
 * their slot role; the card's layout tree places each through {@link #slot}.
 */
public abstract class CardContentBuilder extends RoleViewGroup {
    /** The card's illustration style; null when the card has none. */
    public IllustrationStyleAttributes styleAttributes;

    public CardContentBuilder(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /** The minimum width of the card's layout tree: the view's minimum width. */
    public static int startInset(CardContentBuilder builder) {
        return builder.getMinimumWidth();
    }

    /** The minimum height of the card's layout tree: the view's minimum height. */
    public static int endInset(CardContentBuilder builder) {
        return builder.getMinimumHeight();
    }

    /** The layout entry of the child in role, sized by the given layout params provider (may be null). */
    public final ViewLayoutHolder slot(Object role, Provider5 layoutParams) {
        return new ViewLayoutHolder(role, new DeferredUiAction(this, 2, role), layoutParams, null);
    }
}
