package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.view.View;

/**
 * A view's background drawable in a wrapper, so the view can tell its own wrapped backgrounds
 * apart and hand the original drawable back from getBackground. Drawing and state go to the
 * wrapped drawable.
 */
public final class WrappedDrawable extends DrawableWrapper {
    public final View owner;

    public WrappedDrawable(View owner, Drawable drawable) {
        super(drawable);
        this.owner = owner;
    }
}
