package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable that shows a GIF through the frame loader in its state. */
public abstract class GifImageDrawable extends Drawable {
    public final GifDrawableState state;

    protected GifImageDrawable(GifDrawableState state) {
        this.state = state;
    }
}
