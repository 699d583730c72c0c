/*
 * Runs a bitmap transform on a drawable resource. It converts the drawable with
 * DrawableBitmapConverter.convert, using a BitmapCache around Glide's bitmap pool, and passes that
 * bitmap to the wrapped transform. When conversion returns null, the original resource comes back
 * if isRequired is false; otherwise Preconditions2.fail is called. Disk cache key, equals and
 * hashCode all come from wrapped alone, so two instances that differ only in isRequired compare
 * equal.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableToBitmapTransformation implements ResourceTransform {
    public final ResourceTransform wrapped;
    public final boolean isRequired;

    public DrawableToBitmapTransformation(ResourceTransform wrapped, boolean isRequired) {
        this.wrapped = wrapped;
        this.isRequired = isRequired;
    }

    @Override
    public ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        BitmapCache pool = new BitmapCache(com.bumptech.glide.Glide.get(context).getBitmapPool());
        Drawable drawable = (Drawable) resource.get();
        PooledBitmapResource bitmap = DrawableBitmapConverter.convert(pool, drawable, width, height);
        if (bitmap == null) {
            if (!isRequired) {
                return resource;
            }
            Preconditions2.fail("Unable to convert ", drawable, " to a Bitmap");
            // Reached only if Preconditions2.fail returns normally.
            return null;
        }
        ResourceHandle transformed = wrapped.transform(context, bitmap, width, height);
        // An unequal result means the wrapped transform made something new, which is wrapped with
        // the context's Resources. An equal result means nothing changed, so the intermediate
        // bitmap is recycled and the original drawable resource is returned.
        if (!transformed.equals(bitmap)) {
            Resources resources = context.getResources();
            return new PooledBitmapResource(resources, transformed);
        }
        transformed.recycle();
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        wrapped.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof DrawableToBitmapTransformation) {
            DrawableToBitmapTransformation that = (DrawableToBitmapTransformation) o;
            return wrapped.equals(that.wrapped);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }
}
