package unnamed;

import android.graphics.Bitmap;

/** Bitmap sizes as the GIF frame loader counts them (Glide's Util does the work). */
public final class Util {
    private Util() {
    }

    public static int getBitmapByteSize(Bitmap bitmap) {
        return com.bumptech.glide.util.Util.getBitmapByteSize(bitmap);
    }
}
