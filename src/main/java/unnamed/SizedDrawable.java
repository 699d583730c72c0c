/*
 * Wraps a drawable and reports one size as both intrinsic width and height, making it square;
 * drawing stays with the wrapped drawable through DrawableWrapper.
 */
package unnamed;

import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.Drawable;

public final class SizedDrawable extends DrawableWrapper {
    public final int size;

    public SizedDrawable(Drawable drawable, int size) {
        super(drawable);
        this.size = size;
    }

    @Override
    public final int getIntrinsicWidth() {
        return this.size;
    }

    @Override
    public final int getIntrinsicHeight() {
        return this.size;
    }
}
