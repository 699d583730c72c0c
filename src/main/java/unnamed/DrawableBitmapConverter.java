package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;

/** Turns a drawable into a bitmap resource for a bitmap transform (DrawableToBitmapTransformation). */
public final class DrawableBitmapConverter {
    private static final String TAG = "DrawableToBitmap";

    private DrawableBitmapConverter() {
    }

    /**
     * A BitmapDrawable gives its own bitmap (not pooled: it is not recycled); any other still
     * drawable is drawn into a pooled bitmap of its intrinsic size, or of width x height when it has
     * none. Null when the drawable is animated or no size is known.
     */
    public static PooledBitmapResource convert(DecoderBitmapPool pool, Drawable drawable, int width, int height) {
        Drawable current = drawable.getCurrent();
        if (current instanceof BitmapDrawable) {
            return new PooledBitmapResource(((BitmapDrawable) current).getBitmap(), null);
        }
        if (current instanceof Animatable) {
            return null;
        }
        int targetWidth = current.getIntrinsicWidth() > 0 ? current.getIntrinsicWidth() : width;
        int targetHeight = current.getIntrinsicHeight() > 0 ? current.getIntrinsicHeight() : height;
        if (targetWidth <= 0 || targetHeight <= 0) {
            if (Log.isLoggable(TAG, Log.WARN)) {
                Log.w(TAG, "Unable to draw " + current + " to Bitmap with no size");
            }
            return null;
        }
        Bitmap bitmap = pool.get(targetWidth, targetHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        current.setBounds(0, 0, targetWidth, targetHeight);
        current.draw(canvas);
        canvas.setBitmap(null);
        return new PooledBitmapResource(bitmap, pool);
    }
}
