package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import coil.size.Scale;
import coil.size.Size;
import coil.util.DrawableUtils;

/** Draws a drawable into a bitmap of the target size (hands on to coil's DrawableUtils). */
public final class DrawableBitmaps {
    private DrawableBitmaps() {
    }

    public static Bitmap toBitmap(Drawable drawable, Bitmap.Config config, Size size, Scale scale, boolean allowInexactSize) {
        return DrawableUtils.INSTANCE.convertToBitmap(drawable, config, size, scale, allowInexactSize);
    }
}
