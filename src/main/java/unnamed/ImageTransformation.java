package unnamed;

import java.security.MessageDigest;

import android.content.Context;

public interface ImageTransformation {

    ImageResource transform(Context context, ImageResource resource, int width, int height);

    void updateDiskCacheKey(MessageDigest digest);
}
