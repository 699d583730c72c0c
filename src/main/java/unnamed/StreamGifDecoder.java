/*
 * Reads a GIF from an InputStream by buffering the whole stream into a byte array. It wraps the
 * array in a ByteBuffer and hands it to a BufferGifDecoder. handles accepts a stream only when
 * animation is not disabled in the options and the header parsers report the image type as GIF.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class StreamGifDecoder implements DataResourceDecoder {

    public final BufferGifDecoder gifDecoder;
    public final ArrayBufferPool byteArrayPool;
    public final ArrayList parsers;

    public StreamGifDecoder(ArrayList parsers, BufferGifDecoder gifDecoder, ArrayBufferPool byteArrayPool) {
        this.parsers = parsers;
        this.gifDecoder = gifDecoder;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public final DecodedResource decode(Object source, int width, int height, DecodeOptions options) {
        InputStream is = (InputStream) source;
        byte[] data;
        // Both the initial output size and the read chunk are 16384 bytes. The stream is drained
        // until read returns -1.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(16384);
        try {
            byte[] buffer = new byte[16384];
            int read;
            while ((read = is.read(buffer)) != -1) {
                bos.write(buffer, 0, read);
            }
            bos.flush();
            data = bos.toByteArray();
        } catch (IOException e) {
            // Level 5 is Log.WARN. A read failure is logged only when that level is loggable, and
            // it yields a null resource rather than an exception.
            if (Log.isLoggable("StreamGifDecoder", 5)) {
                Log.w("StreamGifDecoder", "Error reading data from stream", e);
            }
            data = null;
        }
        DecodedResource resource = null;
        if (data != null) {
            ByteBuffer byteBuffer = ByteBuffer.wrap(data);
            resource = this.gifDecoder.decode(byteBuffer, width, height, options);
        }

        return resource;
    }

    @Override
    public final boolean handles(Object source, DecodeOptions options) throws IOException {
        InputStream is = (InputStream) source;
        Object disableAnimation = options.getValue(GifDecodeOptions.DISABLE_ANIMATION);
        // The options check runs first, so the type check is not done when animation is disabled.
        // The option value must be a Boolean.
        return !((Boolean) disableAnimation)
                && CommonUtils.getImageType(this.parsers, is, this.byteArrayPool) == ImageHeaderParser.ImageType.GIF;
    }
}
