package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import coil.size.Scale;
import coil.size.Size;

/** The options a fetcher factory is given with each model; the fetchers it builds read them as DecodeParams. */
public class FetchOptions extends DecodeParams {
    public FetchOptions(Context context, Bitmap.Config bitmapConfig, Size targetSize, Scale scaleMode, boolean allowInexactSize) {
        super(context, bitmapConfig, targetSize, scaleMode, allowInexactSize);
    }
}
