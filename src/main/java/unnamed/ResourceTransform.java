package unnamed;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Transforms a loaded resource to the requested size (Glide's Transformation shape over the app's
 * ResourceHandle); equal transforms must write the same disk cache key.
 */
public interface ResourceTransform {
    ResourceHandle transform(Context context, ResourceHandle resource, int width, int height);

    void updateDiskCacheKey(MessageDigest messageDigest);
}
