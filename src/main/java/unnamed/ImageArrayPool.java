package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * The pool of reusable byte arrays that image decoding borrows its buffers from (Glide's
 * ArrayPool under the name the code uses).
 */
public interface ImageArrayPool extends ArrayPool {
}
