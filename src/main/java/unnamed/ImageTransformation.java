package unnamed;

import java.security.MessageDigest;

import android.content.Context;

public interface ImageTransformation extends Transformation {

    ImageResource transform(Context context, ImageResource resource, int width, int height);

    void updateDiskCacheKey(MessageDigest digest);

    /** As a ResourceTransform: the handle taken as an ImageResource. */
    @Override
    default ResourceHandle transform(Context context, ResourceHandle resource, int width, int height) {
        return (ResourceHandle) transform(context, (ImageResource) resource, width, height);
    }
}
