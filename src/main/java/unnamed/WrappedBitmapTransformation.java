/*
 * Applies a bitmap transformation to an animated GIF drawable by transforming its first frame and
 * giving both the transformation and the result to the frame loader, then returns the original
 * resource. Cache key, equality and hash all delegate to the wrapped transformation.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class WrappedBitmapTransformation implements ResourceTransformation {

    public final ResourceTransformation wrapped;

    public WrappedBitmapTransformation(ResourceTransformation wrapped) {
        super();
        com.bumptech.glide.util.Preconditions.checkNotNull(wrapped, "Argument must not be null");
        this.wrapped = wrapped;
    }

    @Override
    public final ResourceRef transform(Context context, ResourceRef resource, int outWidth, int outHeight) {
        // The resource must hold a GifImageDrawable, or the cast throws.
        GifImageDrawable drawable = (GifImageDrawable) resource.get();
        BitmapRecycler pool = Glide.get(context).j;
        Bitmap bitmap = drawable.state.frameLoader.firstFrame;
        RecyclableBitmap bitmapResource = new RecyclableBitmap(pool, bitmap);
        ResourceRef transformed = this.wrapped.transform(context, bitmapResource, outWidth, outHeight);
        // The temporary wrapper is recycled only when the transformation returned a different
        // resource, since the returned one is still read below.
        if (bitmapResource != transformed) {
            bitmapResource.recycle();
        }
        bitmap = (Bitmap) transformed.get();
        drawable.state.frameLoader.setFrameTransformation(wrapped, bitmap);
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof WrappedBitmapTransformation) {
            return this.wrapped.equals(((WrappedBitmapTransformation) obj).wrapped);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return this.wrapped.hashCode();
    }
}
