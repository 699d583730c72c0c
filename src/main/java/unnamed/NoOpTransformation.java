/*
 * An image transformation that returns every resource unchanged at any size and adds nothing to
 * the disk cache key; a single shared instance is provided.
 */
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public final class NoOpTransformation implements ImageTransformation {
    public static final NoOpTransformation INSTANCE = new NoOpTransformation();

    @Override
    public final ImageResource transform(Context context, ImageResource resource, int width, int height) {
        return resource;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
    }
}
