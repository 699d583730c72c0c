package unnamed;

import android.graphics.Bitmap;

/** A bitmap pool as the image decoders take it: a bitmap of a size and config, and where it goes back. */
public interface DecoderBitmapPool extends BitmapRecycler {
    Bitmap get(int width, int height, Bitmap.Config config);
}
