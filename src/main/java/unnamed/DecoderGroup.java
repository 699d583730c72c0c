package unnamed;

import android.graphics.Bitmap;
import android.util.DisplayMetrics;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Decodes an image stream into a bitmap of about the requested size, with the header parsers
 * (loaders) and the array pool it reads through (Glide's Downsampler does the work; the copy's
 * options are not Glide's, so Glide's defaults apply).
 */
public final class DecoderGroup {
    public final ArrayList loaders;
    public final ImageArrayPool pool;
    public final BitmapCache bitmapPool;
    private final Downsampler downsampler;

    @SuppressWarnings("unchecked")
    public DecoderGroup(ArrayList loaders, DisplayMetrics displayMetrics, BitmapPool bitmapPool, ImageArrayPool pool) {
        this.loaders = loaders;
        this.pool = pool;
        this.bitmapPool = new BitmapCache(bitmapPool);
        this.downsampler = new Downsampler(loaders, displayMetrics, bitmapPool, pool);
    }

    /** The bitmap that reader's stream holds; callbacks see the bounds read and the decode end. */
    public DecodedDrawable decode(ColorTokens reader, int width, int height, Options3 options, CommandCheck callbacks) throws IOException {
        InputStream stream = (InputStream) ((TaggedDelegate) reader.delegate).target;
        com.bumptech.glide.load.engine.Resource<Bitmap> decoded =
                downsampler.decode(stream, width, height, new com.bumptech.glide.load.Options(), callbacks);
        return decoded == null ? null : new DecodedDrawable(new PooledBitmapResource(decoded.get(), bitmapPool));
    }
}
