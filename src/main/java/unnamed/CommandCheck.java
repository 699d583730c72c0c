package unnamed;

import android.view.View;

/**
 * A view property's stored value; the view's setter swaps {@link #value} and requests a layout of
 * {@link #view} when it changed. The same thing as LayoutProperty, under the name the style
 * attributes create it by.
 */
public final class CommandCheck<T> extends LayoutProperty<T> implements com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks {
    /** The per-thread value factory a MacThreadLocal of a kind other than 0 invokes (a Provider5). */
    public Object factory;
    /** The weak cache a strong memory cache hands what it evicts to (ForwardingCallback kind 1). */
    public Object target;

    public CommandCheck(View view, T value) {
        super(view, value);
    }

    /**
     * As a stream decode's callbacks (kind 18; ResourceImageDecoder): the buffered stream (factory)
     * and the stream that keeps a read's IOException (target).
     */
    public CommandCheck(BufferedStream bufferedStream, int kind, DelegatingInputStream exceptionStream) {
        super(null, null);
        this.factory = bufferedStream;
        this.target = exceptionStream;
    }

    /** The bounds are read: the buffered stream may now grow its mark as far as the decode reads. */
    @Override
    public void onObtainBounds() {
        ((BufferedStream) factory).fixMarkLimit();
    }

    /** A read that failed during the decode fails it: the bitmap goes back to the pool. */
    @Override
    public void onDecodeComplete(com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool bitmapPool, android.graphics.Bitmap downsampled) throws java.io.IOException {
        java.io.IOException exception = ((DelegatingInputStream) target).exception;
        if (exception != null) {
            if (downsampled != null) {
                bitmapPool.put(downsampled);
            }
            throw exception;
        }
    }
}
