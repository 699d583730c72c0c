package unnamed;

import android.graphics.drawable.Drawable;

/** Makes a decoded drawable into a bitmap resource (DrawableBitmapConverter does the work). */
public final class DrawableFactory {
    private DrawableFactory() {
    }

    /** The drawable as a bitmap of its size (width x height when it has none); null when it cannot be drawn so. */
    public static DecodedDrawable create(DecoderBitmapPool pool, Drawable drawable, int width, int height) {
        PooledBitmapResource bitmap = DrawableBitmapConverter.convert(pool, drawable, width, height);
        return bitmap == null ? null : new DecodedDrawable(bitmap);
    }
}
