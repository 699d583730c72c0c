package unnamed;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.InputStream;

/**
 * A buffered stream whose buffer comes from, and goes back on release to, the decoder's array
 * pool: Glide's RecyclableBufferedInputStream under the name the code uses.
 */
public class BufferedStream extends RecyclableBufferedInputStream {
    public BufferedStream(InputStream in, ImageArrayPool pool) {
        super(in, pool);
    }
}
