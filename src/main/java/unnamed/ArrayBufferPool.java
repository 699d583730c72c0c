package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/** The byte-array pool the GIF decoders read headers and frames through (Glide's ArrayPool). */
public final class ArrayBufferPool {
    public final ArrayPool pool;

    public ArrayBufferPool(ArrayPool pool) {
        this.pool = pool;
    }
}
