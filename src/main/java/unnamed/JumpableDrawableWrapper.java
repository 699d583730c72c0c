/*
 * A DrawableWrapper base whose final jumpToCurrentState forwards to the wrapped drawable and skips
 * the call when no drawable is set.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public abstract class JumpableDrawableWrapper extends DrawableWrapper {
    public JumpableDrawableWrapper(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void jumpToCurrentState() {
        Drawable drawable = this.getDrawable();
        if (drawable != null) {
            drawable.jumpToCurrentState();
        }
    }
}
