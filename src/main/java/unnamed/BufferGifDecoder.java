package unnamed;

import android.content.Context;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.gif.ByteBufferGifDecoder;
import com.bumptech.glide.load.resource.gif.GifDrawableResource;
import com.bumptech.glide.load.resource.gif.GifOptions;

import java.nio.ByteBuffer;
import java.util.List;

/** Decodes a GIF held in a buffer into an animated drawable (Glide's ByteBufferGifDecoder does the work). */
public final class BufferGifDecoder {
    public final ByteBufferGifDecoder decoder;

    public BufferGifDecoder(Context context, List<ImageHeaderParser> parsers, BitmapPool bitmapPool, ArrayBufferPool arrayPool) {
        this.decoder = new ByteBufferGifDecoder(context, parsers, bitmapPool, arrayPool.pool);
    }

    /** The GIF's drawable resource, or null when the buffer holds no decodable GIF. */
    public DecodedResource decode(ByteBuffer buffer, int width, int height, DecodeOptions options) {
        Options glideOptions = new Options();
        glideOptions.set(GifOptions.DECODE_FORMAT, (DecodeFormat) options.getValue(GifDecodeOptions.decodeFormat));
        glideOptions.set(GifOptions.DISABLE_ANIMATION, (Boolean) options.getValue(GifDecodeOptions.disableAnimation));
        GifDrawableResource resource = decoder.decode(buffer, width, height, glideOptions);
        return resource == null ? null : new DecodedResource(resource);
    }
}
