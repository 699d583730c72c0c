package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import coil.request.CachePolicy;
import coil.request.Options;
import coil.request.Parameters;
import coil.request.Tags;
import coil.size.Scale;
import coil.size.Size;
import okhttp3.Headers;

/**
 * The options of one image request (coil's Options) as the fetchers and decoders read them: the
 * context, the bitmap config, the target size, how the image is scaled into it, and whether a
 * size a little off the target may be used.
 */
public class DecodeParams {
    public final Context context;
    public final Bitmap.Config bitmapConfig;
    public final Size targetSize;
    public final Scale scaleMode;
    public final boolean allowInexactSize;

    public DecodeParams(Context context, Bitmap.Config bitmapConfig, Size targetSize, Scale scaleMode, boolean allowInexactSize) {
        this.context = context;
        this.bitmapConfig = bitmapConfig;
        this.targetSize = targetSize;
        this.scaleMode = scaleMode;
        this.allowInexactSize = allowInexactSize;
    }

    /** These options as coil's own, for the fetchers that hand on to coil (caches and network enabled). */
    public final Options toOptions() {
        return new Options(context, bitmapConfig, null, targetSize, scaleMode, allowInexactSize, false, true, null,
                new Headers.Builder().build(), Tags.EMPTY, Parameters.EMPTY, CachePolicy.ENABLED, CachePolicy.ENABLED, CachePolicy.ENABLED);
    }
}
