package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Util;

/**
 * An animated image decoded by ImageDecoder, held as an image resource. Its size counts two
 * ARGB_8888 frames; recycling stops the animation and drops its callbacks.
 */
public final class AnimatedImageResource implements Resource<Drawable> {
    public final int kind;
    public final AnimatedImageDrawable drawable;

    public AnimatedImageResource(int kind, AnimatedImageDrawable drawable) {
        this.kind = kind;
        this.drawable = drawable;
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable get() {
        return drawable;
    }

    @Override
    public int getSize() {
        return drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888) * 2;
    }

    @Override
    public void recycle() {
        drawable.stop();
        drawable.clearAnimationCallbacks();
    }
}
