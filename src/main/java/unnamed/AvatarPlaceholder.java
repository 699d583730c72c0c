package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

/**
 * What an avatar shows when it has no image of its own: a filled circle of the avatar's size, to be
 * tinted by the caller.
 */
public final class AvatarPlaceholder {
    /** The round placeholder of person and company avatars. */
    public static final AvatarPlaceholder CIRCLE = new AvatarPlaceholder();

    /** The placeholder drawable, sizeDp dp wide and high. */
    public Drawable create(Context context, int sizeDp) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        int sizePx = Math.round(sizeDp * context.getResources().getDisplayMetrics().density);
        drawable.setIntrinsicWidth(sizePx);
        drawable.setIntrinsicHeight(sizePx);
        return drawable;
    }
}
