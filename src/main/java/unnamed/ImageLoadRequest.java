package unnamed;

import android.widget.ImageView;

/**
 * Holds the target ImageView and the tag passed in at construction.
 */
public final class ImageLoadRequest {
    public final ImageView imageView;
    public final Object tag;

    public ImageLoadRequest(ImageView imageView, String tag) {
        this.imageView = imageView;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object object) {
        return true;
    }
}
